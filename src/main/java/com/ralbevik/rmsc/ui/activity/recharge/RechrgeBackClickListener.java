/*
 * Passes debounced clicks on the recharge back image to RechrgeActivity.onViewClicked with the
 * clicked view, whose recharge_back id makes it finish.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechrgeBackClickListener extends DebouncingOnClickListener {
  final RechrgeActivity_ViewBinding binding;

  final RechrgeActivity activity;

  RechrgeBackClickListener(RechrgeActivity_ViewBinding binding,
      RechrgeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
