package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.presenter.ReadPresenter;
import com.ralbevik.rmsc.popup.AutobuyPopup;

/**
 * Forwards the popup's toggle straight to the presenter's setAutoBuy. No other state changes here.
 */
class ReadAutoBuyListener implements AutobuyPopup.NightModeListener {
    final ReadActivity activity;

    ReadAutoBuyListener(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void onNightModeChanged(boolean isNightMode) {
        ((ReadPresenter) activity.getPresenter()).setAutoBuy(isNightMode);
    }
}
