/*
 * Takes one book list response for the book-city screen and hands its data to the presenter's
 * view. A failure reaches the same view as an ErrorInfo instead.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.fragment.bookcity.BookCityFragment;

/**
 * Sends the finished books to BookCityFragment.setFinishBookData. Errors go to onErrorCallback,
 * as in BookCityNewBooksSubscriber.
 */
class BookCityFinishedBooksSubscriber extends BaseSubscriber<BookListEntity> {
    final BookCityPresenter presenter;

    BookCityFinishedBooksSubscriber(BookCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookListEntity baseEntity) {
        // The view is fetched from the presenter each time a callback runs, so the data goes to
        // whatever view the presenter holds when the response arrives.
        presenter.getView().setFinishBookData(baseEntity.getData());
    }
}
