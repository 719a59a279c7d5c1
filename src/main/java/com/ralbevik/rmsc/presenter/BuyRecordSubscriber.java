/*
 * Delivers a page of purchase records to the fragment along with the page number it was requested
 * with, so the view knows which page the records belong to. Errors go to showError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.BuyrecordEntity;

class BuyRecordSubscriber extends BaseSubscriber<BuyrecordEntity> {
    final BuyRecordPresenter presenter;

    final int page;

    BuyRecordSubscriber(BuyRecordPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().showError(error);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onNext(BuyrecordEntity res) {
        presenter.getView().showRecords(page, res.getData());
    }
}
