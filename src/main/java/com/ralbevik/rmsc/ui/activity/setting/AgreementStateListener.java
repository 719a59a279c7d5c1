/*
 * Handles the retry action of the agreement page's state view. It puts the view back into its
 * loading state, then asks the presenter to reload the agreement for the activity's current type.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.widget.stateview.StateView;

class AgreementStateListener implements StateView.StateViewListener {
    final AgreementActivity activity;

    AgreementStateListener(final AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.agreementStateview.showLoading();
        activity.getPresenter().loadAgreement(activity.type);
    }

    @Override
    public void onLoading() {
    }
}
