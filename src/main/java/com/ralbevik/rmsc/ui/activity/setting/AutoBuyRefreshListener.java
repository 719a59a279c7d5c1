/*
 * Refresh callback for the auto-buy list. A pull reloads the full list through the activity's
 * presenter, and the page number passed to load-more is not used.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class AutoBuyRefreshListener implements RefreshRecyclerView.RefreshClickListener {
    final AutoBuyActivity activity;

    AutoBuyRefreshListener(final AutoBuyActivity activity) {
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
