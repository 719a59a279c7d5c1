/*
 * Handles the billing client's connection result for RechrgeActivity: on setup code 0 it asks the
 * presenter to load recharge options and then calls applyChineseLocale, which queries purchase
 * history; a disconnect is only logged.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;

import com.orhanobut.logger.Logger;

class BillingStateListener implements BillingClientStateListener {
  final RechrgeActivity activity;

  BillingStateListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBillingSetupFinished(BillingResult billingResult) {
    // Any nonzero setup code does nothing, so neither options nor history are requested.
    if (billingResult.getResponseCode() == 0) {
      Logger.d("google服务连接成功");
      //加载价格
      activity.getPresenter().loadRechargeOptions();
      //查询消费信息
      activity.applyChineseLocale();

    }
  }

  @Override
  public void onBillingServiceDisconnected() {
    Logger.d("google服务连接失败");
  }
}
