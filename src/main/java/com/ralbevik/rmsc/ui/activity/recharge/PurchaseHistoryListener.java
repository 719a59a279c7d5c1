package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.B;
import com.android.billingclient.api.J;
import com.android.billingclient.api.K;

import java.util.List;

import com.orhanobut.logger.Logger;

class PurchaseHistoryListener implements K {
  final RechrgeActivity activity;

  PurchaseHistoryListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(B billingResult, List<J> list) {
    Logger.d(billingResult.b()+ billingResult.a());
    Logger.d(list);
    // Nothing happens on a nonzero code or a null or empty list. Otherwise every entry goes to
    // consumePurchase.
    if (billingResult.b() == 0 && list != null && list.size() != 0){
        Logger.d(list);
      for (J purchase:list) {
          activity.consumePurchase(purchase.c(),purchase.a());
      }
    }
  }
}
