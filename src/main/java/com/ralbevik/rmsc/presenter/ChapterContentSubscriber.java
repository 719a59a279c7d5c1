/*
 * Handles the server response for one chapter's content for ReadPresenter. On success it copies
 * the returned fields into the chapter entry of presenter.historyBook at chapterIndex and saves
 * that entry to the local database. It then draws the requested page and takes any charge from the
 * stored money or ticket balance. On failure it reports the error; for error type 3 it redraws the
 * page as unbought and opens the recharge page, and otherwise it shows the load-failed state.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.entity.ChaptercontentEntity;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;
import com.ralbevik.rmsc.widget.readview.BookContentView;

import com.orhanobut.logger.Logger;

class ChapterContentSubscriber extends BaseSubscriber<ChaptercontentEntity> {
    final ReadPresenter presenter;
    /**
     * May be null; only the load-failed branch checks for null before using it.
     */
    final BookContentView contentView;
    final long bookId;
    final int chapterIndex;
    /**
     * Passed unchanged to showChapterPage on both the success path and the type-3 error path.
     */
    final int pageIndex;
    final int isBuy;

    /**
     * chapterIndex indexes presenter.historyBook's chapter list. isBuy is forwarded to
     * showChapterPage only on success.
     */
    ChapterContentSubscriber(ReadPresenter presenter, BookContentView contentView, long bookId, int chapterIndex, int pageIndex, int isBuy) {
        this.presenter = presenter;
        this.contentView = contentView;
        this.bookId = bookId;
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
        this.isBuy = isBuy;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
        Logger.d(error.getType());
        // The current page is redrawn with isBuy 0 before the recharge page opens.
        if (error.getType() == 3) {
            // Error type 3 opens the recharge page
            presenter.showChapterPage(contentView, bookId, chapterIndex, pageIndex, 0);
            ActivityNavigator.with(presenter.getView())
                    .to(RechrgeActivity.class)
                    .start();
        } else {
            if (contentView != null)
                contentView.showLoadFailed();
        }
    }

    @Override
    public void onNext(ChaptercontentEntity baseEntity) {
        // Every write below targets the same list element, so chapterIndex must be a valid index
        // into the chapter list or these calls throw.
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setBookId(baseEntity.getData().getBook_id());
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setIsBuy(baseEntity.getData().getIsBuy());
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setDurChapterIndex(0);
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setContent(baseEntity.getData().getContent());
        // The word count is the content's character count, so 1200 characters of content give
        // 1200.
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setWordCount(baseEntity.getData().getContent().length());
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setChapterPrice(baseEntity.getData().getPrice());
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setChapterName(baseEntity.getData().getTitle());
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setChapterId(baseEntity.getData().getId());
        // Stores the presenter's current lines-per-page value with the chapter.
        presenter.historyBook.getChapterBeanList().get(chapterIndex).setLineSize(presenter.linesPerPage);
        // The existence check runs after setChapterId, so it looks up the id the server returned
        // and then updates or inserts that chapter.
        if (GreenDaoManager.getInstance().isHaveChapter(presenter.historyBook.getChapterBeanList().get(chapterIndex).getChapterId())) {
            GreenDaoManager.getInstance().updateChapterData(presenter.historyBook.getChapterBeanList().get(chapterIndex));
        } else {
            GreenDaoManager.getInstance().insertChapterData(presenter.historyBook.getChapterBeanList().get(chapterIndex));
        }

        // The page is drawn after the save, using the isBuy given at construction rather than the
        // value just returned.
        presenter.showChapterPage(contentView, bookId, chapterIndex, pageIndex, isBuy);
        // A consume of 0 leaves both balances alone. Consumetype 1 charges money and any other
        // type charges tickets; money 100 with consume 30 and type 1 leaves 70.
        if (baseEntity.getData().getConsume() != 0) {
            if (baseEntity.getData().getConsumetype() == 1)
                DataHolder.prefs.setMoney(DataHolder.getPrefs().getMoney() - baseEntity.getData().getConsume());
            else
                DataHolder.prefs.setTicket(DataHolder.getPrefs().getTicket() - baseEntity.getData().getConsume());
        }
    }
}
