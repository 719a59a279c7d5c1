package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.popup.ReadLightPopup;

/**
 * Passes page-turn requests from the light popup to the reading view, one page per call.
 */
class ReadPageChangeListener implements ReadLightPopup.PageChangeCallback {
    final ReadActivity activity;

    ReadPageChangeListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageNext(int requireNext) {
        activity.readBookcontent.nextPage();
    }

    @Override
    public void onPagePrevious(int requirePre) {
        activity.readBookcontent.prevPage();
    }
}
