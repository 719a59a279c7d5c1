// Stand-in for orhanobut Logger's Logger: debug messages go to the added adapters, which write them with
// android.util.Log.
package com.orhanobut.logger;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Logger {
    private static final List<LogAdapter> adapters = new CopyOnWriteArrayList<>();

    private Logger() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        adapters.add(adapter);
    }

    public static void d(Object message) {
        for (LogAdapter adapter : adapters) {
            if (adapter.isLoggable(Log.DEBUG, null)) {
                // String.valueOf prints an array as its type and hash, whereas Logger lists the
                // array's elements.
                adapter.log(Log.DEBUG, null, String.valueOf(message));
            }
        }
    }
}
