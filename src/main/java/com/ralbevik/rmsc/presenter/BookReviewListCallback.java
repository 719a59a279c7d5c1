/*
 * Passes one page of a book's reviews to the review list screen, or forwards an error.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookReviewEntity;

class BookReviewListCallback extends BaseSubscriber<BookReviewEntity> {

    final BookReviewPresenter presenter;
    /**
     * The page number is captured when the request is made and handed back with the data, because
     * the response itself is not tied to it here.
     */
    final int page;

    BookReviewListCallback(BookReviewPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookReviewEntity bookReviewEntity) {
        presenter.getView().showReviews(page, bookReviewEntity.getData());
    }

}
