/*
 * Ties one page number to one book list request, so the response data, or the error, reaches
 * BookRecommendActivity with that page attached.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.activity.recommend.BookRecommendActivity;

/**
 * The three page callbacks of BookRecommendPresenter all call the same showBooks. The view gets only
 * the page, not which list answered.
 */
class FinishedBooksPageCallback extends BaseSubscriber<BookListEntity> {
    final BookRecommendPresenter presenter;
    /**
     * Fixed at construction. One instance serves one page request, so each page needs its own
     * callback.
     */
    final int page;

    FinishedBooksPageCallback(BookRecommendPresenter bookRecommendPresenter, int page) {
        this.presenter = bookRecommendPresenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
       ((BookRecommendActivity)presenter.getView()).onErrorCallback(error);
    }

    @Override
    public void onNext(BookListEntity response) {
        ((BookRecommendActivity)presenter.getView()).showBooks(page, response.getData());
    }
}
