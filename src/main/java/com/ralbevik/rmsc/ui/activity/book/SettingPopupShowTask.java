/*
 * A Runnable that shows the activity's settingPopup against readContent with no x or y offset.
 */
package com.ralbevik.rmsc.ui.activity.book;

/**
 * 80 is Gravity.BOTTOM, so the setting popup opens at the bottom of readContent.
 */
class SettingPopupShowTask implements Runnable {
    final ReadActivity activity;

    SettingPopupShowTask(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void run() {
        // Both fields are read when the task runs, not when it is built, so it uses whatever popup
        // and view they hold at that moment.
        activity.settingPopup.showAtLocation(activity.readContent, 80, 0, 0);
    }
}
