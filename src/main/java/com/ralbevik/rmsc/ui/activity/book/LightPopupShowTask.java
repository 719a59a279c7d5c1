/*
 * Shows ReadActivity's light popup anchored to readContent with zero x and y offsets. Both fields
 * are read from the activity only when run executes.
 */
package com.ralbevik.rmsc.ui.activity.book;

/**
 * 80 is Gravity.BOTTOM, so the light popup opens at the bottom of readContent.
 */
class LightPopupShowTask implements Runnable {
    final ReadActivity activity;

    LightPopupShowTask(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void run() {
        activity.lightPopup.showAtLocation(activity.readContent, 80, 0, 0);
    }
}
