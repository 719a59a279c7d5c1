/*
 * Logs the code and debug message of each consume request made by RechrgeActivity.consumePurchase,
 * with one more log line when the code is 0; the token argument is ignored and no state changes.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import com.orhanobut.logger.Logger;

class ConsumeListener implements ConsumeResponseListener {
  final RechrgeActivity activity;

  ConsumeListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConsumeResponse(BillingResult billingResult, String s) {
    Logger.d(billingResult.getResponseCode()+"===="+billingResult.getDebugMessage());
    if (billingResult.getResponseCode() == 0) {
      Logger.d("使用成功");
    }
  }
}
