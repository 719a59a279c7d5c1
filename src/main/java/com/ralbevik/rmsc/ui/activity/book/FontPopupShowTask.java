/*
 * Runnable that shows ReadActivity's font popup over readContent with no offset. fontPopup and
 * readContent are read when run executes, not when the task is built.
 */
package com.ralbevik.rmsc.ui.activity.book;

/**
 * 80 is Gravity.BOTTOM, so the font popup opens at the bottom of readContent.
 */
class FontPopupShowTask implements Runnable {
    final ReadActivity activity;

    FontPopupShowTask(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void run() {
        activity.fontPopup.showAtLocation(activity.readContent, 80, 0, 0);
    }
}
