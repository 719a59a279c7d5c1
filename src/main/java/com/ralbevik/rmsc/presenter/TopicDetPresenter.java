package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopicActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one topic's details for TopicActivity, so getView() must be attached when this is called.
 */
public class TopicDetPresenter extends BasePresenter<TopicActivity> {
    public void loadTopicDetail(long id) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);

        ApiClient.getService().getTopicDetail(params)
                .a(NetTransformers.schedulerTransformer())
                .a(NetTransformers.apiTransformer())
                .a(getView().bindToLifecycle())
                .a(App.imageLoader.a("getTopicDet"+id, TopicDetEntity.class,b.h.a.c.a_2.a()))
                .c(new b.h.a.a.a_2.a_3())
                .a(new TopicDetCallback(this));
    }
}
