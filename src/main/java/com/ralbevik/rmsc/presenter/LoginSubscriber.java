/*
 * Completes a login by dismissing loading, saving the returned user data through
 * LoginPresenter.saveUserInfo, and then calling onLoginSuccess, so prefs are filled before the
 * view continues. Errors go to handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.UserInfoEntity;

class LoginSubscriber extends BaseSubscriber<UserInfoEntity> {
    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onNext(UserInfoEntity res) {
        presenter.getView().dismissLoading();
        presenter.saveUserInfo(res.getData());
        presenter.getView().onLoginSuccess();
    }
}
