/*
 * Handles the sign status reply for MainPresenter. When code 1 triggers signIn, SignInSubscriber
 * later calls loadSignStatus again, so a second reply reaches this subscriber after the sign-in.
 * Errors go to handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.SignstatusEntity;

/**
 * Stores the sign code from every reply. Only code 1 goes on to sign in.
 */
class SignStatusSubscriber extends BaseSubscriber<SignstatusEntity> {
    final MainPresenter presenter;

    SignStatusSubscriber(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(SignstatusEntity res) {
        DataHolder.prefs.setSigninState(res.getData().getCode());
        if (res.getData().getCode() == 1) {
            presenter.signIn();
        }
    }
}
