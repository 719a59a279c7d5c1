/*
 * Receives the product details requested by RechrgeActivity.querySkuDetails and, on code 0 with a
 * non-null list, ends loading, replaces the adapter's items and shows the list.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import com.orhanobut.logger.Logger;

class SkuDetailsListener implements SkuDetailsResponseListener {
  final RechrgeActivity activity;

  SkuDetailsListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
    Logger.d(list);
    // Any other code, or a null list, leaves the loading or error state as it was; an empty list
    // still passes and shows empty content.
    if (billingResult.getResponseCode() == 0 && list != null) {
      activity.rechargePayRv.finishLoading();
      // replaceData swaps the whole list, so repeated queries do not append duplicates.
      activity.adapter.replaceData(list);
      activity.rechargePayRv.getSwitchview().showContent();
    }
  }
}
