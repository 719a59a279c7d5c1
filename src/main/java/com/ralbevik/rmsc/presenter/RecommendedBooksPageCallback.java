/*
 * One-shot subscriber for a paged book request of BookRecommendPresenter. It relays the response
 * data with its page number, or the error, to the presenter's view.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;

/**
 * Shows books from getRBook. The page is kept from the request, so each response goes to the page
 * it was asked for.
 */
class RecommendedBooksPageCallback extends BaseSubscriber<BookListEntity> {
    final BookRecommendPresenter presenter;
    final int page;

    RecommendedBooksPageCallback(BookRecommendPresenter bookRecommendPresenter, int page) {
        this.presenter = bookRecommendPresenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        // A failed page reports only the ErrorInfo. The page number is not passed, so this call
        // does not tell the view which page failed.
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookListEntity response) {
        presenter.getView().showBooks(page, response.getData());
    }
}
