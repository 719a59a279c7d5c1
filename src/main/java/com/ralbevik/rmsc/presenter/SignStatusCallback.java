/*
 * Applies a sign-in status response for SigninPresenter. The returned code is saved in
 * DataHolder.prefs, and the view is then told to show the sign-in state.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.SignstatusEntity;

/**
 * Handles the sign-in status response for SigninActivity.
 */
class SignStatusCallback extends BaseSubscriber<SignstatusEntity> {


    final SigninPresenter presenter;

    SignStatusCallback(SigninPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(SignstatusEntity signstatusEntity) {
        // Stores the returned code in prefs before the view is called.
        DataHolder.prefs.setSigninState(signstatusEntity.getData().getCode());
        // showSigninState takes no argument, so the code reaches the view only through
        // DataHolder.prefs. On error nothing is stored and the previous value stays.
        presenter.getView().showSigninState();
    }

}
