/*
 * Keeps the page number from SigninPresenter.loadHotToday, so showHotToday receives it along with
 * the response data. Errors go to the view's handleError instead.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.HottodayEntity;

class HottodayCallback extends BaseSubscriber<HottodayEntity> {
    final SigninPresenter presenter;
    final int page;

    HottodayCallback(SigninPresenter signinPresenter, int page) {
        this.presenter = signinPresenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
      presenter.getView().handleError(error);
    }


    @Override
    public void onNext(HottodayEntity response) {

       presenter.getView().showHotToday(page,response.getData());
    }
}
