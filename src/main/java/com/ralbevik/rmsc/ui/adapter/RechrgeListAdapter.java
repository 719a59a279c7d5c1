/*
 * Binds Play Billing SkuDetails into price rows showing the formatted price, the product title and
 * the SKU id, and taps on buy_price_layout go to the child click listener.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.android.billingclient.api.SkuDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;

public class RechrgeListAdapter extends BaseQuickAdapter<SkuDetails,BaseViewHolder> {
    public RechrgeListAdapter() {
        super(R.layout.item_price_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuDetails item) {
        helper.setText(R.id.price_text,item.getPrice())
                .setText(R.id.coin,item.getTitle())
                .setText(R.id.price_time,item.getSku())
                .addOnClickListener(R.id.buy_price_layout);
    }
}
