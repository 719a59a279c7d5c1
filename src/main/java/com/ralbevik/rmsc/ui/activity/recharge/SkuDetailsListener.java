package com.ralbevik.rmsc.ui.activity.recharge;

import com.android.billingclient.api.B;
import com.android.billingclient.api.M;
import com.android.billingclient.api.P;

import java.util.List;

import com.orhanobut.logger.Logger;

class SkuDetailsListener implements P {
  final RechrgeActivity activity;

  SkuDetailsListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(B billingResult, List<M> list) {
    Logger.d(list);
    // On a nonzero code or a null list, loading stays shown and the adapter keeps its data.
    if (billingResult.b() == 0 && list != null) {
      activity.rechargePayRv.finishLoading();
      activity.adapter.replaceData(list);
      activity.rechargePayRv.getSwitchview().showContent();
    }
  }
}
