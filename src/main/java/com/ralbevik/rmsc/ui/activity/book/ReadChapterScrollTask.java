/*
 * Scrolls the reader's chapter list to the last-read chapter index held by the presenter. The
 * index is read when the task runs, not when it is created.
 */
package com.ralbevik.rmsc.ui.activity.book;


class ReadChapterScrollTask implements Runnable {
    final ReadActivity activity;

    ReadChapterScrollTask(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void run() {
        activity.readChapterlist.scrollToPosition(activity.getPresenter().getHistoryBook().getLastReadIndex());
    }
}
