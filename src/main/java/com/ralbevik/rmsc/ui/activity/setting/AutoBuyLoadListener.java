/*
 * Reloads the whole auto-buy list through the activity's presenter when the list is pulled to
 * refresh. Load-more requests are ignored here, so no page is ever requested.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class AutoBuyLoadListener implements RefreshRecyclerView.RefreshClickListener {
    final AutoBuyActivity activity;

    AutoBuyLoadListener(final AutoBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getPresenter().loadAutoBuyList();
    }

    @Override
    public void onLoadMore(final int page) {
    }
}
