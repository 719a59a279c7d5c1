/*
 * Reacts to taps on the history list's state view. Retry shows loading and requests page 1 again,
 * so the view stays in loading until showHistory replaces it. Taps on the empty view do nothing.
 */
package com.ralbevik.rmsc.ui.activity.history;

import com.ralbevik.rmsc.widget.stateview.StateView;

class ReadHistoryStateListener implements StateView.StateViewListener {
    final ReadHistoryActivity activity;

    ReadHistoryStateListener(ReadHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.readhistoryRv.getSwitchview().showLoading();
        activity.getPresenter().showHistory(1);
    }

    @Override
    public void onEmptyClick() {

    }
}
