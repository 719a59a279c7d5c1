package com.ralbevik.mvp.util;

import android.content.Context;
import android.content.Intent;

/**
 * Builds an Intent for another activity and starts it. Each step has the several names the app's
 * screens use: with/from/of/newIntent/getInstance, to/setTarget, putExtra/put, start/go/launch.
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

    public static ActivityNavigator from(Context context) {
        return with(context);
    }

    public static ActivityNavigator of(Context context) {
        return with(context);
    }

    public static ActivityNavigator newIntent(Context context) {
        return with(context);
    }

    public static ActivityNavigator getInstance(Context context) {
        return with(context);
    }

    public ActivityNavigator to(Class<?> target) {
        intent.setClass(context, target);
        return this;
    }

    public ActivityNavigator setTarget(Class<?> target) {
        return to(target);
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

    public ActivityNavigator put(String key, long value) {
        return putExtra(key, value);
    }

    public ActivityNavigator put(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityNavigator put(String key, String value) {
        return putExtra(key, value);
    }

    public void start() {
        context.startActivity(intent);
    }

    public void go() {
        start();
    }

    public void launch() {
        start();
    }
}
