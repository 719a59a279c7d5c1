/*
 * Fetches one page of four topics for TopiclistActivity and caches each page with firstRemote. It
 * hands the page number to TopicPageCallback along with the presenter.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.entity.TopicListEntity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopiclistActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class TopicListPresenter extends BasePresenter<TopiclistActivity> {
    /**
     * 获取话题列表
     */
    public void loadTopicList(int page) {

        Map<String,Object> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        // The size 4 is also written as the literal "4" at the end of the cache key, so page 3 is
        // stored under "getTopicList34". If this size changes, the key still ends in 4.
        params.put("size", 4);

        ApiClient.getService().getTopicList(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getTopicList"+page+"4", TopicListEntity.class, CacheStrategy.firstRemote())).map(new CacheResult.MapFunc())
                .subscribe(new TopicPageCallback(this, page));
    }
}
