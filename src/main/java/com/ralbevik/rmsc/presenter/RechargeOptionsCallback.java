/*
 * Takes the recharge options from the server and passes their data to
 * RechrgeActivity.querySkuDetails. A failed request goes to onErrorCallback instead.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.RechrgeliszEntity;

class RechargeOptionsCallback extends BaseSubscriber<RechrgeliszEntity> {

    final RechargePresenter presenter;

    RechargeOptionsCallback(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(RechrgeliszEntity rechrgeliszEntity) {
        presenter.getView().querySkuDetails(rechrgeliszEntity.getData());
    }

}
