// Stand-in for the Facebook SDK's FacebookSdk: analytics are not rebuilt, so it does nothing beyond
// a log line.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        Log.i("FacebookSdk", "sdkInitialize");
    }
}
