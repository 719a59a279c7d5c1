/*
 * Receives downloaded chapter content for BuyPresenter and passes the whole list to saveChapters,
 * which stores it, reloads the book record and refreshes the balance; errors go to handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.DowncontentEntity;

class BuyContentSubscriber extends BaseSubscriber<DowncontentEntity> {
    final BuyPresenter presenter;

    BuyContentSubscriber(BuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onNext(DowncontentEntity res) {
        presenter.saveChapters(res.getData());
    }
}
