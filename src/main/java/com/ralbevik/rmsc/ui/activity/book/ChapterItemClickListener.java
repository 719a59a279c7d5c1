package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;

/**
 * Opens the reader at the tapped chapter, storing that chapter as the book's last-read index, at its
 * first page, so the reader starts from it.
 */
class ChapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChapterActivity chapterActivity;

    ChapterItemClickListener(ChapterActivity chapterActivity) {
        this.chapterActivity = chapterActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 更新历史阅读记录
        HistoryBookBean bean = GreenDaoManager.getInstance().getHistoryBookBean(chapterActivity.bookId);
        // The adapter position is stored as the chapter index, so the list order must match the
        // chapter order.
        bean.setLastReadIndex(position);
        bean.setLastReadPage(0);
        GreenDaoManager.getInstance().updateHistoryBookData(bean);
        chapterActivity.adapter.setSelectedPosition(position);
        chapterActivity.chapterSlider.setPosition(position);
        ActivityNavigator navigator = ActivityNavigator.with(chapterActivity.context);
        navigator.to(ReadActivity.class);
        navigator.putExtra("bookId", chapterActivity.bookId);
        navigator.start();
    }
}
