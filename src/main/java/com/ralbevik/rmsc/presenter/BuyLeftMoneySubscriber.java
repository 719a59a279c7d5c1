/*
 * Receives the account balance requested by BuyPresenter.refreshBalance, stores money and ticket
 * through saveBalance, then shows the money on the view. Failures go to the view's handleError, so
 * nothing is stored when the request fails.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.LeftMoneyEntity;

class BuyLeftMoneySubscriber extends BaseSubscriber<LeftMoneyEntity> {
    final BuyPresenter presenter;

    BuyLeftMoneySubscriber(BuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onNext(LeftMoneyEntity res) {
        presenter.saveBalance(res.getData().getMoney(), res.getData().getTicket());
        presenter.getView().setBalance(res.getData().getMoney());
    }
}
