// Stand-in for the Facebook SDK's FacebookSdk (obfuscated as com.facebook.z): analytics are not rebuilt,
// so it does nothing beyond a log line.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** sdkInitialize(Context). */
    public static void d(Context context) {
        Log.i("FacebookSdk", "sdkInitialize");
    }
}
