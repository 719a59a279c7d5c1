package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.SigninEntity;

class SigninCallback extends BaseSubscriber<SigninEntity> {
    final SigninPresenter presenter;

    SigninCallback(SigninPresenter signinPresenter) {
        this.presenter = signinPresenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
       presenter.getView().handleError(error);
    }

    @Override
    public void onNext(SigninEntity response) {
       presenter.getView().showSigninSuccess(response.getData());
       // Runs only after the success was shown, so the record list and the sign status are fetched
       // again after each successful sign-in.
       presenter.loadSignRecords();
       presenter.loadSignStatus();
    }
}
