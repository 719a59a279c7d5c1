// Stand-in for orhanobut Logger's FormatStrategy: writes one message.
package com.orhanobut.logger;

public interface FormatStrategy {

    void log(int priority, String tag, String message);
}
