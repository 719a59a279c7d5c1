/*
 * Serves the error view of the recharge list: retry shows loading again and asks the presenter to
 * reload options, while showing the error itself triggers nothing.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import com.ralbevik.rmsc.widget.stateview.StateView;

class RechrgeStateErrorListener implements StateView.StateViewListener {
  final RechrgeActivity activity;

  RechrgeStateErrorListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorShown() {
  }

  @Override
  public void onRetry() {
    activity.rechargePayRv.getSwitchview().showLoading();
    activity.getPresenter().loadRechargeOptions();
  }
}
