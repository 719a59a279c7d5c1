/*
 * Loads one topic by id through the shared transformers and lifecycle binding and caches it with
 * firstRemote. It then unwraps the cached result before TopicDetCallback passes it to
 * TopicActivity.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopicActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class TopicDetPresenter extends BasePresenter<TopicActivity> {
    public void loadTopicDetail(long id) {
        Map<String,Object> params = new HashMap<>();
        // The cache key is the prefix plus the id and nothing else, so id 42 is stored as
        // "getTopicDet42".
        params.put("id",id);

        ApiClient.getService().getTopicDetail(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getTopicDet"+id, TopicDetEntity.class,CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new TopicDetCallback(this));
    }
}
