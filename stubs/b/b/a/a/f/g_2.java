// Stand-in for Play services' Task (obfuscated as b.b.a.a.f.g_2): a task that is already done;
// each listener added is told on the main thread.
package b.b.a.a.f;

import android.os.Handler;
import android.os.Looper;

public class g_2<T> {
    /** addOnCompleteListener. */
    public g_2<T> a(final c_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
