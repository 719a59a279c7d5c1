// Stand-in for orhanobut Logger's Logger (obfuscated as b.f.a.f_2): debug messages go to the added
// adapters, which write them with android.util.Log.
package b.f.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 {
    private static final List<a_2> adapters = new CopyOnWriteArrayList<>();

    private f_2() {
    }

    /** addLogAdapter(LogAdapter). */
    public static void a(a_2 adapter) {
        adapters.add(adapter);
    }

    /** d(Object). */
    public static void a(Object message) {
        for (a_2 adapter : adapters) {
            if (adapter.a(Log.DEBUG, null)) {
                adapter.log(Log.DEBUG, null, String.valueOf(message));
            }
        }
    }
}
