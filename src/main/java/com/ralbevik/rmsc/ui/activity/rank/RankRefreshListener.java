/*
 * Connects the right list's refresh and load-more callbacks to the presenter. Refresh requests
 * page 1 and load-more requests the page the list passes in, both with the activity's current
 * rankType.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class RankRefreshListener implements RefreshRecyclerView.RefreshClickListener {
    final RankActivity activity;

    RankRefreshListener(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.getPresenter().loadRankPage(this.activity.rankType, 1);
    }

    @Override
    public void onLoadMore(int page) {
        this.activity.getPresenter().loadRankPage(this.activity.rankType, page);
    }
}
