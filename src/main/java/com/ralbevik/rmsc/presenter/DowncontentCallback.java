/*
 * Handles the chapter-content reply for BuyListPresenter. A success goes to the presenter's
 * saveChapters and does not call the view directly, while errors are passed to the view's
 * handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.DowncontentEntity;

class DowncontentCallback extends BaseSubscriber<DowncontentEntity> {
    final BuyListPresenter presenter;

    DowncontentCallback(BuyListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(DowncontentEntity response) {
        //存章节
        presenter.saveChapters(response.getData());
    }
}
