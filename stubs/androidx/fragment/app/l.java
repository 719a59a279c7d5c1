// Stand-in for AndroidX's FragmentManager (obfuscated as l): wraps the platform FragmentManager;
// a() = beginTransaction().
package androidx.fragment.app;

public class l {
    final android.app.FragmentManager fragmentManager;

    l(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransaction a() {
        return new FragmentTransaction(fragmentManager.beginTransaction());
    }
}
