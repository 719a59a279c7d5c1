/*
 * Handles the balance reply for BuyListPresenter. On success it first stores both money and ticket
 * through saveBalance, then shows only the money on the view. Errors go to the view's handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.LeftMoneyEntity;

class BuyListMoneyCallback extends BaseSubscriber<LeftMoneyEntity> {
    final BuyListPresenter presenter;

    BuyListMoneyCallback(BuyListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(LeftMoneyEntity response) {
        presenter.saveBalance(response.getData().getMoney(),response.getData().getTicket());
        presenter.getView().setBalance(response.getData().getMoney());

    }
}
