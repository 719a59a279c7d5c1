package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.LeftMoneyEntity;

class MyMoneySubscriber extends BaseSubscriber<LeftMoneyEntity> {
    final MyPresenter presenter;

    MyMoneySubscriber(MyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LeftMoneyEntity baseEntity) {
        // The balance is stored before the view updates, so readers of the prefs see the new money
        // and ticket values.
        presenter.saveBalance(baseEntity.getData().getMoney(), baseEntity.getData().getTicket());
        presenter.getView().showLeftMoney(baseEntity.getData());
    }

    /**
     * Errors only stop the refresh, so the stored balance and the view keep their earlier values.
     */
    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }
}
