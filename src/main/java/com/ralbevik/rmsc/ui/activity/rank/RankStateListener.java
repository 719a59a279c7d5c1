/*
 * Handles actions from the right list's state view. Retry shows loading and requests page 1 of the
 * current rankType again; taps on the empty view do nothing.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import com.ralbevik.rmsc.widget.stateview.StateView;

class RankStateListener implements StateView.StateViewListener {
    final RankActivity activity;

    RankStateListener(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.rankRightRv.getSwitchview().showLoading();
        this.activity.getPresenter().loadRankPage(this.activity.rankType, 1);
    }

    @Override
    public void onEmptyClick() {
    }
}
