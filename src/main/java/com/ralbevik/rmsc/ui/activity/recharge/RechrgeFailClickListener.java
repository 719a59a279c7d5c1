/*
 * Passes debounced clicks on the recharge_fail text to RechrgeActivity.onViewClicked, where that
 * id starts a new purchase history query whose records are consumed.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechrgeFailClickListener extends DebouncingOnClickListener {
  final RechrgeActivity_ViewBinding binding;

  final RechrgeActivity activity;

  RechrgeFailClickListener(RechrgeActivity_ViewBinding binding,
      RechrgeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
