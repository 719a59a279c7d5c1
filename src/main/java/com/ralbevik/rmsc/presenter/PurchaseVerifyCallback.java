/*
 * Handles the server's answer to a purchase verification request. The response message is shown as
 * a toast on RechrgeActivity, and failures go to handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.Oauth2callbackEntity;

class PurchaseVerifyCallback extends BaseSubscriber<Oauth2callbackEntity> {

    final RechargePresenter presenter;

    PurchaseVerifyCallback(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(Oauth2callbackEntity oauth2callbackEntity) {
        presenter.getView().showToast(oauth2callbackEntity.getMsg());
    }

}
