package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.popup.ReadLightPopup;

/**
 * Redraws the reading view once the light popup has changed the text size or the background.
 */
class ReadPageChangeListener implements ReadLightPopup.PageChangeCallback {
    final ReadActivity activity;

    ReadPageChangeListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLevelChanged(int requireNext) {
        activity.readBookcontent.reload();
    }

    @Override
    public void onModeChanged(int requirePre) {
        activity.readBookcontent.reload();
    }
}
