// Stand-in for Facebook's Stetho debug bridge: does nothing beyond a log line.
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        Log.i("Stetho", "initializeWithDefaults");
    }
}
