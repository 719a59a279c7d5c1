/*
 * Routes a tap on the settings screen's reading-settings row to SettingActivity.onViewClicked with
 * the tapped view; the debouncing base class filters rapid repeat taps.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingReadSettingClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingReadSettingClickListener(final SettingActivity_ViewBinding binding, final SettingActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onViewClicked(view);
  }
}
