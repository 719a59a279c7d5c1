package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.SignrecordEntity;
import com.ralbevik.rmsc.ui.activity.my.SigninActivity;

/**
 * Passes the sign-in records to SigninActivity. SigninCallback starts this load again after every
 * successful sign-in.
 */
class SignrecordCallback extends BaseSubscriber<SignrecordEntity> {
    final SigninPresenter presenter;

    SignrecordCallback(SigninPresenter signinPresenter) {
        this.presenter = signinPresenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
       ((SigninActivity)presenter.getView()).handleError(error);
    }

    @Override
    public void onNext(SignrecordEntity response) {
       ((SigninActivity)presenter.getView()).showSignrecords(response.getData());
    }
}
