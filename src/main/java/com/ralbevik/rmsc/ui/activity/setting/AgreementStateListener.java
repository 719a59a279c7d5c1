package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.presenter.AgreementPresenter;
import com.ralbevik.rmsc.widget.stateview.StateView;

class AgreementStateListener implements StateView.StateViewListener {
    final AgreementActivity activity;

    AgreementStateListener(final AgreementActivity activity) {
        this.activity = activity;
    }

    @Override  // com.ralbevik.rmsc.widget.stateview.StateView$StateViewListener
    public void onRetry() {
        activity.agreementStateview.showLoading();
        ((AgreementPresenter)activity.getPresenter()).loadAgreement(activity.type);
    }

    @Override  // com.ralbevik.rmsc.widget.stateview.StateView$StateViewListener
    public void onLoading() {
    }
}
