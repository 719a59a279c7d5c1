/*
 * Delivers one page of books from CategoryBookPresenter.loadBookList to the view's showBooks. The
 * page number is fixed when the request is made, because the reply is passed on without it. Errors
 * go to onErrorCallback.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.BookListEntity;

class CategoryBookListSubscriber extends BaseSubscriber<BookListEntity> {
    final CategoryBookPresenter presenter;

    final int page;

    CategoryBookListSubscriber(CategoryBookPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(BookListEntity res) {
        presenter.getView().showBooks(page, res.getData());
    }
}
