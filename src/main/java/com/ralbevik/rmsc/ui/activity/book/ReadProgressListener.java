/*
 * Reacts to the reader's chapter progress bar, whose values run from 1 to the chapter count. It
 * enables or disables the previous and next buttons as the progress moves. When a drag ends, it
 * jumps to the chosen chapter and snaps the bar to that chapter's number.
 */
package com.ralbevik.rmsc.ui.activity.book;

import com.monke.mprogressbar.OnProgressListener;

class ReadProgressListener implements OnProgressListener {
    final ReadActivity activity;

    ReadProgressListener(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void durProgressChange(float currentProgress) {
        // A book with one chapter disables both buttons. Otherwise the first chapter disables only
        // previous, and the last chapter disables only next.
        if (activity.readReadProgress.getMaxProgress() == 1) {
            activity.readPre.setEnabled(false);
            activity.readNext.setEnabled(false);
        } else if (currentProgress == 1) {
            activity.readPre.setEnabled(false);
            activity.readNext.setEnabled(true);
        } else if (currentProgress == activity.readReadProgress.getMaxProgress()) {
            activity.readPre.setEnabled(true);
            activity.readNext.setEnabled(false);
        } else {
            activity.readPre.setEnabled(true);
            activity.readNext.setEnabled(true);
        }
    }

    @Override
    public void moveStartProgress(float startProgress) {
    }

    @Override
    public void setDurProgress(float progress) {
    }

    @Override
    public void moveStopProgress(float jumpProgress) {
        // The value is rounded up and clamped at 1. A drag released at 3.2 opens chapter 4 (index
        // 3), and one released at 0 opens chapter 1.
        int durChapterIndex = (int) Math.ceil(jumpProgress);
        if (durChapterIndex < 1) {
            durChapterIndex = 1;
        }
        int index = durChapterIndex - 1;
        // Loading is skipped when the target is already the last-read chapter. Otherwise the
        // chapter count is passed along with the index.
        if (index != activity.getPresenter().getHistoryBook().getLastReadIndex()) {
            activity.readBookcontent.loadChapter(index, activity.getPresenter().getHistoryBook().getChapterBeanList().size(), -1);
        }
        // This snaps the bar to the whole chapter number, so a release at 3.2 leaves the bar at 4.
        if (activity.readReadProgress.getDurProgress() != durChapterIndex) {
            activity.readReadProgress.setDurProgress(durChapterIndex);
        }
    }
}
