package com.ralbevik.rmsc.ui.activity.buy;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BuyListActivity activity;

    BuyItemClickListener(BuyListActivity activity) {
        this.activity = activity;
    }

    /**
     * Toggles the tapped row's choice on the activity's adapter before updateSelection runs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.adapter.toggleChoose(position);
        activity.updateSelection();
    }
}
