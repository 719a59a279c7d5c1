// Stand-in for an unidentified initialiser that App.onCreate calls with the Application: does nothing
// beyond a log line.
package a.g;

import android.content.Context;
import android.util.Log;

public final class a_2 {

    private a_2() {
    }

    public static void a(Context context) {
        Log.i("a.g.a_2", "init");
    }
}
