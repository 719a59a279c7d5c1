/*
 * Handles the agreement response for AgreementPresenter. It passes the entity's data to the
 * activity's loadAgreement on success and the error info to handleError on failure, both through
 * the presenter's view.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.AggrementEntity;
import com.ralbevik.rmsc.ui.activity.setting.AgreementActivity;

class AgreementSubscriber extends BaseSubscriber<AggrementEntity> {
    final AgreementPresenter presenter;

    AgreementSubscriber(AgreementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(AggrementEntity baseEntity) {
        presenter.getView().loadAgreement(baseEntity.getData());
    }
}
