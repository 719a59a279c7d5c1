/*
 * Handles the chapter-list reply for BuyPresenter by merging each listed chapter into the local
 * database, then reloading the book's history record into the presenter and showing the chapter at
 * its last read index. A chapter not yet stored gets a new bean with empty content. A stored
 * chapter keeps its local fields but takes the server's name, price, buy and VIP flags. Errors go
 * to the view's handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.entity.ChapterlistEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
class BuyChapterListSubscriber extends BaseSubscriber<ChapterlistEntity> {
    final BuyPresenter presenter;
    final long bookId;

    BuyChapterListSubscriber(BuyPresenter presenter, long bookId) {
        this.presenter = presenter;
        this.bookId = bookId;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(ChapterlistEntity res) {
        List<ChapterBean> chapterBeanList = new ArrayList<>();
        for (ChapterlistEntity.DataBean dataBean : res.getData()) {
            ChapterBean chapterBean = new ChapterBean();
            if (!GreenDaoManager.getInstance().isHaveChapter(dataBean.getId())) {
                chapterBean.setBookId(bookId);
                chapterBean.setChapterId(dataBean.getId());
                chapterBean.setChapterName(dataBean.getName());
                chapterBean.setChapterPrice(dataBean.getPrice());
                chapterBean.setIsBuy(dataBean.getIsBuy());
                chapterBean.setIsVip(dataBean.getIsVip());
                chapterBean.setContent("");
                chapterBean.setLineSize(5);
                chapterBean.setDurChapterIndex(0);
            } else {
                // The stored row is deleted after its bean is read, so the one batch insert below
                // writes this chapter back with its content kept.
                chapterBean = GreenDaoManager.getInstance().getChapter(dataBean.getId());
                chapterBean.setChapterName(dataBean.getName());
                chapterBean.setChapterPrice(dataBean.getPrice());
                chapterBean.setIsBuy(dataBean.getIsBuy());
                chapterBean.setIsVip(dataBean.getIsVip());
                GreenDaoManager.getInstance().deleteChapterData(dataBean.getId());
            }
            chapterBeanList.add(chapterBean);

        }
        // An empty reply skips the insert, but loading is still dismissed and the history record
        // is still reloaded.
        if (chapterBeanList.size() != 0)
            GreenDaoManager.getInstance().insertChapterDataList(chapterBeanList);
        presenter.getView().dismissLoading();

        // historyBook is set here before the view reads from it; getUnreadChapters and
        // saveChapters in BuyPresenter then work on this reloaded record.
        presenter.historyBook = GreenDaoManager.getInstance().getHistoryBookBean(bookId);
        presenter.getView().setFirstChapterName(presenter.historyBook.getChapterBeanList().get(presenter.historyBook.getLastReadIndex()).getChapterName());
    }
}
