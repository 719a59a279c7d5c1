// Stand-in for ImmersionBar 3.0's ImmersionBar: the real-named twin of l; with(Context) and its
// obfuscated spelling c(Context) both create one. All behaviour is in l.
package com.gyf.immersionbar;

import android.content.Context;

public class ImmersionBar extends l {

    ImmersionBar(Context context) {
        super(context);
    }

    public static ImmersionBar with(Context context) {
        return new ImmersionBar(context);
    }

    public static ImmersionBar c(Context context) {
        return new ImmersionBar(context);
    }
}
