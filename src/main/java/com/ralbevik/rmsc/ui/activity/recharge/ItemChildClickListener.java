package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.utils.FacebookEventLogger;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final RechrgeActivity activity;

  ItemChildClickListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Only the buy_price_layout child reacts. productId is assigned after launchBillingFlow and read
    // later by the purchase callback for logging.
    if (view.getId() == R.id.buy_price_layout) {
      activity.launchBillingFlow(activity.adapter.getItem(position));
      activity.productId = activity.adapter.getItem(position).getSku();
      FacebookEventLogger.getInstance(activity.context).logPayStep(position);
    }
  }
}
