/*
 * Takes the result of a submitted book review and hands it to the review screen. A failure goes to
 * handleError, and a success passes the server's message to onEvaluateSubmitted.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.AddBookReviewEntity;

class AddBookReviewCallback extends BaseSubscriber<AddBookReviewEntity> {

    final BookEvaluatePresenter presenter;

    AddBookReviewCallback(BookEvaluatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(AddBookReviewEntity response) {
        presenter.getView().onEvaluateSubmitted(response.getData().getMsg());
    }

}
