/*
 * Requests one page of messages and passes the result to MessageSubscriber along with the page
 * number, so the view learns which page arrived.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.RxUtils;
import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.my.MessageActivity;

import java.util.HashMap;
import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageActivity> {
    public void loadMessages(int page) {
        Map<String, Object> params = new HashMap<>();
        // page goes as a string and size as the integer 20, so each request asks for at most 20
        // messages.
        params.put("page", String.valueOf(page));
        params.put("size", 20);

        ApiClient.getService().getMessages(params)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new MessageSubscriber(this, page));
    }
}
