/*
 * Delivers a fetched book-detail response to BookPresenter's view. Only the unwrapped data reaches
 * showBookInfo, and any failure goes to onErrorCallback instead.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookinfoEntity;

class BookInfoCallback extends BaseSubscriber<BookinfoEntity> {

    final BookPresenter presenter;

    BookInfoCallback(BookPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookinfoEntity data) {
        presenter.getView().showBookInfo(data.getData());
    }

}
