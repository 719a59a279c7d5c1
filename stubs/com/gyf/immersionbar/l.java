// Stand-in for ImmersionBar 3.0 under its obfuscated name l (ImmersionBar extends it): colours and
// fits the activity's status bar. c(Context) = with, a(int colorRes) = statusBarColor,
// b(boolean) = fitsSystemWindows, c(boolean) = statusBarDarkFont, p() = transparentStatusBar,
// i() = init (applies them to the window), static a(Context) = the navigation bar height.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class l {
    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;
    private boolean fitsSystemWindows;
    private boolean darkFont;

    l(Context context) {
        activity = context instanceof Activity ? (Activity) context : null;
    }

    public static l c(Context context) {
        return new l(context);
    }

    public static int a(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public l a(int colorRes) {
        statusBarColor = activity == null ? Color.TRANSPARENT : activity.getColor(colorRes);
        return this;
    }

    public l b(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public l c(boolean dark) {
        darkFont = dark;
        return this;
    }

    public l p() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public void i() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        ViewGroup content = decor.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
            content.getChildAt(0).requestApplyInsets();
        }
    }
}
