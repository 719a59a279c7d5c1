/*
 * Receives the BookReviewEntity from BookPresenter.loadBookReviews. Errors go to the view's
 * handleError, and on success only the entity's data is passed to showEvaluateList.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookReviewEntity;

class BookReviewCallback extends BaseSubscriber<BookReviewEntity> {
    final BookPresenter presenter;

    BookReviewCallback(BookPresenter bookPresenter) {
        this.presenter = bookPresenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }


    @Override
    public void onNext(BookReviewEntity response) {
        presenter.getView().showEvaluateList(response.getData());
    }
}
