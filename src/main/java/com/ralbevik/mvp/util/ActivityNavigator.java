/*
 * Each with call creates a new navigator holding one Intent. to sets the target component, and the
 * putExtra overloads add extras, each returning this so the calls chain. start hands the Intent to
 * the context.
 */
package com.ralbevik.mvp.util;

import android.content.Context;
import android.content.Intent;

/**
 * Builds an Intent for another activity and starts it: with(context).to(target).putExtra(...).start().
 */
public class ActivityNavigator {

    private final Context context;
    private final Intent intent = new Intent();

    private ActivityNavigator(Context context) {
        this.context = context;
    }

    public static ActivityNavigator with(Context context) {
        return new ActivityNavigator(context);
    }

    public ActivityNavigator to(Class<?> target) {
        intent.setClass(context, target);
        return this;
    }

    public ActivityNavigator putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityNavigator putExtra(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityNavigator putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityNavigator putExtra(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public void start() {
        // The Intent has no component until to has run, so to must come before start. Extras may
        // be added in any order, and a repeated key keeps the last value.
        context.startActivity(intent);
    }
}
