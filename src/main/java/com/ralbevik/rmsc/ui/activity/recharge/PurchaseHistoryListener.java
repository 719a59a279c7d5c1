package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

import b.f.a.f_2;

class PurchaseHistoryListener implements PurchaseHistoryResponseListener {
  final RechrgeActivity activity;

  PurchaseHistoryListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
    f_2.a(billingResult.getResponseCode()+ billingResult.getDebugMessage());
    f_2.a(list);
    // Nothing happens on a nonzero code or a null or empty list. Otherwise every entry goes to
    // consumePurchase.
    if (billingResult.getResponseCode() == 0 && list != null && list.size() != 0){
        f_2.a(list);
      for (PurchaseHistoryRecord purchase:list) {
          activity.consumePurchase(purchase.getPurchaseToken(),purchase.a());
      }
    }
  }
}
