// Stand-in for AndroidX's FragmentTransaction (its obfuscated name is never written in the code):
// wraps the platform transaction; b() = commit, allowing state loss.
package androidx.fragment.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public int b() {
        return transaction.commitAllowingStateLoss();
    }
}
