package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.SignstatusEntity;
import com.ralbevik.rmsc.ui.activity.my.SigninActivity;

/**
 * Handles the sign-in status response for SigninActivity.
 */
class SignInStatusCallback extends BaseSubscriber<SignstatusEntity> {


    final SigninPresenter presenter;

    SignInStatusCallback(SigninPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        ( (SigninActivity) presenter.getView()).handleError(error);
    }

    @Override
    public void onNext(SignstatusEntity signstatusEntity) {
        // Stores the returned code in prefs before the view is called.
        DataHolder.prefs.setSigninState(signstatusEntity.getData().getCode());
        ( (SigninActivity) presenter.getView()).showSigninState();
    }

}
