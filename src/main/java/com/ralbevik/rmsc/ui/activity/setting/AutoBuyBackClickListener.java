/*
 * Debounced click forwarder for the back view on the auto-buy screen.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AutoBuyBackClickListener extends DebouncingOnClickListener {
  final AutoBuyActivity_ViewBinding binding;
  final AutoBuyActivity activity;

  AutoBuyBackClickListener(final AutoBuyActivity_ViewBinding binding, final AutoBuyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The tapped view is dropped because AutoBuyActivity.onViewClicked takes no argument.
    activity.onViewClicked();
  }
}
