package com.ralbevik.rmsc.ui.activity.buy;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BuyListActivity activity;

    BuyItemClickListener(BuyListActivity activity) {
        this.activity = activity;
    }

    /**
     * Marks the tapped row as selected on the activity's adapter before applyChineseLocale runs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.adapter.setSelectedPosition(position);
        activity.applyChineseLocale();
    }
}
