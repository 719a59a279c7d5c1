/*
 * Receives the in-app purchase history requested by RechrgeActivity.applyChineseLocale and hands
 * every record's token back to consumePurchase, so past purchases are consumed.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

import com.orhanobut.logger.Logger;

class PurchaseHistoryListener implements PurchaseHistoryResponseListener {
  final RechrgeActivity activity;

  PurchaseHistoryListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
    Logger.d(billingResult.getResponseCode()+ billingResult.getDebugMessage());
    Logger.d(list);
    // Only a code 0 result with a non-null, non-empty list is walked; anything else is just
    // logged.
    if (billingResult.getResponseCode() == 0 && list != null && list.size() != 0){
        Logger.d(list);
      for (PurchaseHistoryRecord purchase:list) {
          // The value from a() goes into the consume request as its developer payload.
          activity.consumePurchase(purchase.getPurchaseToken(),purchase.a());
      }
    }
  }
}
