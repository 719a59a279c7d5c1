package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.B;
import com.android.billingclient.api.F;

import com.orhanobut.logger.Logger;

class ConsumeListener implements F {
  final RechrgeActivity activity;

  ConsumeListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(B billingResult, String s) {
    Logger.d(billingResult.b()+"===="+billingResult.a());
    // The result is only logged. A failed call is neither retried nor shown.
    if (billingResult.b() == 0) {
      Logger.d("使用成功");
    }
  }
}
