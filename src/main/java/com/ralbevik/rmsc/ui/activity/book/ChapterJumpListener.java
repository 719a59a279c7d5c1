/*
 * Sends the chapter picked in the chapter list to ReadActivity's reader view, with the picked
 * index, the chapter count from the presenter's history book, and -1.
 */
package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.widget.readview.ChapterListView;

class ChapterJumpListener implements ChapterListView.ChapterSelectListener {
    final ReadActivity activity;

    ChapterJumpListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChapterSelected(int index) {
        activity.readBookcontent.loadChapter(index, activity.getPresenter().getHistoryBook().getChapterBeanList().size(), -1);
    }
}
