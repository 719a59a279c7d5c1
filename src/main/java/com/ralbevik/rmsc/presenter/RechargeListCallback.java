/*
 * Hands one page of recharge records to RechargeListFragment along with the page number it was
 * requested for. Failures go to showError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.RechargeEntity;

class RechargeListCallback extends BaseSubscriber<RechargeEntity> {

    final RechargeListPresenter presenter;
    /**
     * Fixed when the request starts, so the view can place the page that comes back.
     */
    final int page;

    RechargeListCallback(RechargeListPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().showError(error);
    }

    @Override
    public void onNext(RechargeEntity data) {
        presenter.getView().showRechargeList(page, data.getData());
    }

}
