/*
 * Delivers the data list of a book-city response to the presenter's view through setNewBookData,
 * and sends request failures to that same view.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.fragment.bookcity.BookCityFragment;

/**
 * Sends a book list to BookCityFragment.setNewBookData. Errors go to onErrorCallback, the same as
 * in BookCityFinishedBooksSubscriber.
 */
class BookCityNewBooksSubscriber extends BaseSubscriber<BookListEntity> {
    final BookCityPresenter presenter;

    BookCityNewBooksSubscriber(BookCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        // Nothing is retried or logged here. The view alone decides how the error is shown.
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookListEntity baseEntity) {
        presenter.getView().setNewBookData(baseEntity.getData());
    }
}
