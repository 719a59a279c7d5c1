/*
 * Passes the server's message from a successful feedback submission to the view's
 * onFeedbackSubmitted and sends any failure to handleError, so the screen reacts to both outcomes.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.SuggestEntity;
import com.ralbevik.rmsc.ui.activity.setting.FeedbackActivity;

class FeedbackSubscriber extends BaseSubscriber<SuggestEntity> {
    final FeedbackPresenter presenter;

    FeedbackSubscriber(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(SuggestEntity res) {
        presenter.getView().onFeedbackSubmitted(res.getMsg());
    }
}
