/*
 * Submits feedback text under the "content" key. FeedbackSubscriber handles the reply and shows
 * the server's message, and the request is bound to the activity's lifecycle.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.setting.FeedbackActivity;

import java.util.HashMap;
import java.util.Map;

public class FeedbackPresenter extends BasePresenter<FeedbackActivity> {

    public void submitFeedback(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);

        ApiClient.getService().postSuggest(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new FeedbackSubscriber(this));
    }
}
