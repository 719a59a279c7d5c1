/*
 * Receives the chapter list requested by ChapterPresenter.loadChapterList and passes its data,
 * with the book id captured at request time, to saveChapterList, which merges it into the local
 * database. Errors go to onErrorCallback.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.ChapterlistEntity;

@SuppressWarnings("ConstantConditions")
class ChapterListSubscriber extends BaseSubscriber<ChapterlistEntity> {
    final ChapterPresenter presenter;
    final long bookId;

    ChapterListSubscriber(ChapterPresenter presenter, long bookId) {
        this.presenter = presenter;
        this.bookId = bookId;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(ChapterlistEntity res) {
        presenter.saveChapterList(bookId, res.getData());
    }
}
