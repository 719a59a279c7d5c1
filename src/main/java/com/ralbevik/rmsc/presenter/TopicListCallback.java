/*
 * Consumes the topic list from BookCityPresenter.loadTopics, four topics per page, after RxCache
 * has been unwrapped to a plain TopicListEntity.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.TopicListEntity;
import com.ralbevik.rmsc.ui.fragment.bookcity.BookCityFragment;

/**
 * Passes topics to BookCityFragment. Errors go to onErrorCallback, like the other book city callbacks.
 */
class TopicListCallback extends BaseSubscriber<TopicListEntity> {

    final BookCityPresenter presenter;

    TopicListCallback(BookCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(TopicListEntity data) {
        // Only the entity's data is handed to setTopicData.
        presenter.getView().setTopicData(data.getData());
    }
}
