/*
 * Passes a page of rank results to the activity's updateBookList along with the page number
 * captured at request time, and sends any failure to onErrorCallback.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.activity.rank.RankActivity;

class RankSubscriber extends BaseSubscriber<BookListEntity> {
    final RankPresenter presenter;
    /**
     * Fixed at construction, so each response is tied to the page its own request asked for.
     */
    final int page;

    RankSubscriber(RankPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookListEntity entity) {
        presenter.getView().updateBookList(page, entity.getData());
    }
}
