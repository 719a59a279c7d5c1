// Stand-in for getActivity's ToastUtils (obfuscated as b.c.a.g_2): shows android.widget.Toast on the
// main thread.
package b.c.a;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class g_2 {
    private static Application application;

    private g_2() {
    }

    /** init(Application). */
    public static void a(Application app) {
        application = app;
    }

    /** initStyle(IToastStyle): the platform toast's own look is kept. */
    public static void a(Object style) {
    }

    /** show(CharSequence). */
    public static void a(String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> a(text));
        }
    }
}
