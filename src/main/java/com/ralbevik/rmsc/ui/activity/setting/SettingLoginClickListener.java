/*
 * Debounced click forwarder for the login view on the settings screen. It keeps the binding and
 * the activity, both fixed at construction, and hands every tap it accepts to the activity's
 * shared handler.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to SettingActivity.onViewClicked with the clicked view, so its switch
 * can branch on the view id.
 */
class SettingLoginClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingLoginClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onViewClicked(view);
    }
}
