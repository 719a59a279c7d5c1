/*
 * Turns a chapter-list response for one book into stored ChapterBean rows, then reloads that book
 * and drives the reading view's setup. Control runs from the response through GreenDaoManager
 * lookups, per-chapter deletes and a single batch insert, then to loadHistoryBook, initPopups,
 * setMaxProgress and refreshContent, in that order. The bookId given at construction tags every
 * new chapter and picks the book to reload.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.entity.ChapterlistEntity;

import java.util.ArrayList;
import java.util.List;

class ReadChapterListSubscriber extends BaseSubscriber<ChapterlistEntity> {
    final ReadPresenter presenter;
    /**
     * The book whose chapters are merged. New rows get this id, while rows already stored keep the
     * book id they were saved with.
     */
    final long bookId;

    ReadChapterListSubscriber(ReadPresenter presenter, long bookId) {
        this.presenter = presenter;
        this.bookId = bookId;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(ChapterlistEntity baseEntity) {
        // Merges the server's chapter list into the local database. New chapters start with empty
        // content, a line size of 5 and position 0.
        List<ChapterBean> chapterBeans = new ArrayList<>();
        for (ChapterlistEntity.DataBean d : baseEntity.getData()) {
            // A fresh bean is made for every entry, but the branch for a stored chapter replaces
            // it with the stored bean.
            ChapterBean chapterBean = new ChapterBean();
            if (!GreenDaoManager.getInstance().isHaveChapter(d.getId())) {
                chapterBean.setBookId(bookId);
                chapterBean.setChapterId(d.getId());
                chapterBean.setChapterName(d.getName());
                chapterBean.setChapterPrice(d.getPrice());
                chapterBean.setIsBuy(d.getIsBuy());
                chapterBean.setIsVip(d.getIsVip());
                chapterBean.setContent("");
                chapterBean.setLineSize(5);
                chapterBean.setDurChapterIndex(0);
            } else {
                // Chapters already stored keep their content, line size and reading position. Only
                // the name, price, purchase flag and VIP flag are refreshed. The old row is
                // deleted so the batch insert below can write it again.
                chapterBean = GreenDaoManager.getInstance().getChapter(d.getId());
                chapterBean.setChapterName(d.getName());
                chapterBean.setChapterPrice(d.getPrice());
                chapterBean.setIsBuy(d.getIsBuy());
                chapterBean.setIsVip(d.getIsVip());
                GreenDaoManager.getInstance().deleteChapterData(d.getId());
            }
            // Each server entry adds exactly one bean, so the batch holds as many rows as the
            // response lists, in server order. For example, 12 entries of which 3 are already
            // stored give 9 new beans and 3 refreshed ones.
            chapterBeans.add(chapterBean);
        }
        // An empty server list skips the insert entirely.
        if (chapterBeans.size() != 0) {
            GreenDaoManager.getInstance().insertChapterDataList(chapterBeans);
        }
        // The history book is reloaded first so the view sets its progress maximum from the merged
        // chapter count.
        presenter.loadHistoryBook(bookId);
        presenter.getView().initPopups();
        presenter.getView().setMaxProgress(presenter.historyBook.getChapterBeanList().size());

        // refreshContent runs last, after the popups and the progress range have been set up.
        presenter.getView().refreshContent();
    }
}
