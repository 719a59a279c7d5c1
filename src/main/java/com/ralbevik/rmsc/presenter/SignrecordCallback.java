/*
 * Receives the sign-in record list from SigninPresenter.loadSignRecords. Only the entity's data is
 * passed to showSignrecords, and any error goes to the view's handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.SignrecordEntity;

class SignrecordCallback extends BaseSubscriber<SignrecordEntity> {
    final SigninPresenter presenter;

    SignrecordCallback(SigninPresenter signinPresenter) {
        this.presenter = signinPresenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
       presenter.getView().handleError(error);
    }

    @Override
    public void onNext(SignrecordEntity response) {
       presenter.getView().showSignrecords(response.getData());
    }
}
