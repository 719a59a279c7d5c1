/*
 * Delivers one page of messages to the activity. The page number captured at request time goes to
 * showMessages with the data, and errors go to onErrorCallback rather than handleError.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.GetMessageEntity;
import com.ralbevik.rmsc.ui.activity.my.MessageActivity;

class MessageSubscriber extends BaseSubscriber<GetMessageEntity> {
    final MessagePresenter presenter;
    final int page;

    MessageSubscriber(MessagePresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(GetMessageEntity entity) {
        presenter.getView().showMessages(page, entity.getData());
    }
}
