package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.SigninEntity;
import com.ralbevik.rmsc.ui.activity.MainActivity;

/**
 * Passes the sign-in result to MainActivity as a dialog and reloads the stored sign status. Failures
 * go to handleError.
 */
class SignInSubscriber extends BaseSubscriber<SigninEntity> {
    final MainPresenter presenter;

    SignInSubscriber(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(SigninEntity res) {
        presenter.getView().showSigninDialog(res.getData());
        presenter.loadSignStatus();
    }
}
