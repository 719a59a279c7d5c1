package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import b.f.a.f_2;

class ConsumeListener implements ConsumeResponseListener {
  final RechrgeActivity activity;

  ConsumeListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConsumeResponse(BillingResult billingResult, String s) {
    f_2.a(billingResult.getResponseCode()+"===="+billingResult.getDebugMessage());
    // The result is only logged. A failed call is neither retried nor shown.
    if (billingResult.getResponseCode() == 0) {
      f_2.a("使用成功");
    }
  }
}
