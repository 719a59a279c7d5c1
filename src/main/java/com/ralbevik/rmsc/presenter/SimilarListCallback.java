/*
 * Relays a similar-books list from BookPresenter's request to its view. It holds nothing of its
 * own beyond the presenter reference.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;

/**
 * Passes the list to showSimilarList. Errors go to handleError.
 */
class SimilarListCallback extends BaseSubscriber<BookListEntity> {
    final BookPresenter presenter;

    SimilarListCallback(BookPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(BookListEntity data) {
        // The data list is passed on as given. No null or empty check is made before the view
        // receives it.
        presenter.getView().showSimilarList(data.getData());
    }
}
