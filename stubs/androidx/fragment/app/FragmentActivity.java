// Stand-in for AndroidX's FragmentActivity: a platform Activity whose support fragment manager
// (l) wraps the platform's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private l supportFragmentManager;

    public l getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new l(getFragmentManager());
        }
        return supportFragmentManager;
    }
}
