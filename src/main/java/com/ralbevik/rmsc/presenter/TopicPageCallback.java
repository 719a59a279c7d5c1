/*
 * Subscriber for one page of a TopicListPresenter topic request. The page number is fixed when it
 * is built and goes with the response data to the view.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.TopicListEntity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopiclistActivity;

/**
 * Shows a page of topics in TopiclistActivity. The page is kept from the request, so each response
 * goes to the page it was asked for.
 */
class TopicPageCallback extends BaseSubscriber<TopicListEntity> {
    final TopicListPresenter presenter;
    final int page;

    TopicPageCallback(TopicListPresenter topicListPresenter, int page) {
        this.presenter = topicListPresenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        // On failure only the ErrorInfo goes to onErrorCallback, so the view is not told which
        // page was requested.
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(TopicListEntity response) {
    presenter.getView().showTopicList(page,response.getData());
    }
}
