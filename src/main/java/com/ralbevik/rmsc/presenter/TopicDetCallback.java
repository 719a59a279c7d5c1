/*
 * Handles the topic detail reply from TopicDetPresenter. Success passes the entity's data to
 * showTopic, while errors go to the view's onErrorCallback, not the handleError that the other
 * callbacks shown use.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopicActivity;

class TopicDetCallback extends BaseSubscriber<TopicDetEntity> {
    final TopicDetPresenter presenter;

    TopicDetCallback(TopicDetPresenter topicDetPresenter) {
        this.presenter = topicDetPresenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }


    @Override
    public void onNext(TopicDetEntity response) {

     presenter.getView().showTopic(response.getData());
    }
}
