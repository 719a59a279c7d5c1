/*
 * Bridges AutobuyPopup to ReadPresenter. The activity's presenter is fetched and cast on every
 * change, so it must be a ReadPresenter at that moment, and the flag is passed on unchanged.
 */
package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.presenter.ReadPresenter;
import com.ralbevik.rmsc.popup.AutobuyPopup;

/**
 * Forwards the popup's toggle straight to the presenter's setAutoBuy. No other state changes here.
 */
class ReadAutoBuyListener implements AutobuyPopup.AutoBuyListener {
    final ReadActivity activity;

    ReadAutoBuyListener(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void onAutoBuyChanged(boolean isNightMode) {
        ((ReadPresenter) activity.getPresenter()).setAutoBuy(isNightMode);
    }
}
