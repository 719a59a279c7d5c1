// Stand-in for orhanobut Logger's AndroidLogAdapter (obfuscated as b.f.a.a_2): passes a message to its
// format strategy when a(priority, tag) allows it.
package b.f.a;

public class a_2 {
    private final b_2 strategy;

    public a_2(b_2 strategy) {
        this.strategy = strategy;
    }

    /** isLoggable(priority, tag). */
    public boolean a(int priority, String tag) {
        return true;
    }

    void log(int priority, String tag, String message) {
        strategy.log(priority, tag, message);
    }
}
