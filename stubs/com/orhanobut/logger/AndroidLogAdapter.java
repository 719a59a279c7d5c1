// Stand-in for orhanobut Logger's AndroidLogAdapter: passes a message to its format strategy when
// isLoggable allows it.
package com.orhanobut.logger;

public class AndroidLogAdapter implements LogAdapter {
    private final FormatStrategy strategy;

    public AndroidLogAdapter(FormatStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override
    public void log(int priority, String tag, String message) {
        strategy.log(priority, tag, message);
    }
}
