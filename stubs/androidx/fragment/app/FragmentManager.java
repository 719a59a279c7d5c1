// Stand-in for AndroidX's FragmentManager: wraps the platform FragmentManager.
package androidx.fragment.app;

/**
 * Offers only beginTransaction, unlike AndroidX's fuller FragmentManager.
 */
public class FragmentManager {
    final android.app.FragmentManager fragmentManager;

    FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(fragmentManager.beginTransaction());
    }
}
