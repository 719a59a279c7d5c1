/*
 * Forwards pull-to-refresh and load-more events from the history list to the presenter. A refresh
 * always restarts from page 1, while load-more passes the page number the list supplies.
 */
package com.ralbevik.rmsc.ui.activity.history;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class ReadHistoryRefreshListener implements RefreshRecyclerView.RefreshClickListener {
    final ReadHistoryActivity activity;

    ReadHistoryRefreshListener(ReadHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getPresenter().showHistory(1);
    }

    @Override
    public void onLoadMore(int page) {
        activity.getPresenter().showHistory(page);
    }
}
