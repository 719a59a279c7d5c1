/*
 * Flips a book's auto-buy flag when the switch inside an auto-buy list row is clicked, then writes
 * that row's record back through the GreenDao manager.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;

class AutoBuySwitchListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AutoBuyActivity activity;

    AutoBuySwitchListener(final AutoBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // The current flag is read and inverted here, so setAutoBuy receives the new value rather
        // than a toggle request.
        boolean flag = !((HistoryBookBean)activity.adapter.getItem(position)).getIsAutoBuy();
        activity.adapter.setAutoBuy(position, flag);
        GreenDaoManager.getInstance().updateHistoryBookData((HistoryBookBean)activity.adapter.getData().get(position));
    }
}
