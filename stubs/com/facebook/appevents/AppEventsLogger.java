// Stand-in for the Facebook SDK's AppEventsLogger (obfuscated as com.facebook.a.p): analytics are not
// rebuilt, so each call does nothing beyond a log line.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";

    private AppEventsLogger() {
    }

    /** activateApp(Application). */
    public static void a(Application application) {
        Log.i(TAG, "activateApp");
    }

    /** newLogger(Context). */
    public static AppEventsLogger b(Context context) {
        return new AppEventsLogger();
    }

    /** logEvent(String). */
    public void a(String eventName) {
        Log.i(TAG, "logEvent " + eventName);
    }

    /** logEvent(String, Bundle). */
    public void a(String eventName, Bundle parameters) {
        Log.i(TAG, "logEvent " + eventName + " " + parameters);
    }
}
