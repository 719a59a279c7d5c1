/*
 * Delivers the recommended-books feed loaded by BookCityPresenter to
 * BookCityFragment.setEditorData, or sends a failure to onErrorCallback.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.fragment.bookcity.BookCityFragment;

class RecommendedBooksCallback extends BaseSubscriber<BookListEntity> {

    final BookCityPresenter presenter;

    RecommendedBooksCallback(BookCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }


    @Override
    public void onNext(BookListEntity data) {
        // Only the data part of the entity is passed on; the wrapper is dropped.
        presenter.getView().setEditorData(data.getData());
    }

}
