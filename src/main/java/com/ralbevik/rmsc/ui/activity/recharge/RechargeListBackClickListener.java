/*
 * Forwards debounced clicks on the RechargeListActivity back image to onViewClicked, which
 * finishes the screen; taps arriving too close together are dropped before doClick.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeListBackClickListener extends DebouncingOnClickListener {
  final RechargeListActivity_ViewBinding binding;

  final RechargeListActivity activity;

  RechargeListBackClickListener(RechargeListActivity_ViewBinding binding,
      RechargeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
