package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.B;
import com.android.billingclient.api.J;
import com.android.billingclient.api.K;

import java.util.List;

import b.f.a.f_2;

class PurchaseHistoryListener implements K {
  final RechrgeActivity activity;

  PurchaseHistoryListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(B billingResult, List<J> list) {
    f_2.a(billingResult.b()+ billingResult.a());
    f_2.a(list);
    // Nothing happens on a nonzero code or a null or empty list. Otherwise every entry goes to
    // consumePurchase.
    if (billingResult.b() == 0 && list != null && list.size() != 0){
        f_2.a(list);
      for (J purchase:list) {
          activity.consumePurchase(purchase.c(),purchase.a());
      }
    }
  }
}
