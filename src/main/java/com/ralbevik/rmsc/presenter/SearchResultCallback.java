/*
 * Passes one page of search results to SearchlistActivity.showBookList along with its requested
 * page number. Failures go to onErrorCallback.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.BookListEntity;

class SearchResultCallback extends BaseSubscriber<BookListEntity> {

    final SearchListPresenter presenter;
    /**
     * Taken from searchBooks so the view can tell which page arrived.
     */
    final int page;

    SearchResultCallback(SearchListPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookListEntity data) {
        presenter.getView().showBookList(page, data.getData());
    }


}
