package com.ralbevik.rmsc.ui.activity.book;

/**
 * 80 is Gravity.BOTTOM, so the setting popup opens at the bottom of readContent.
 */
class PopupProgressShowTask implements Runnable {
    final ReadActivity activity;

    PopupProgressShowTask(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void run() {
        activity.settingPopup.showAtLocation(activity.readContent, 80, 0, 0);
    }
}
