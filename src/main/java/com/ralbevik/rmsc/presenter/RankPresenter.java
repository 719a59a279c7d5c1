/*
 * Loads one page of a rank list and routes it to RankSubscriber with the page number. The response
 * also passes through RxCache under a key built from the request parameters, using the firstRemote
 * strategy, which tries the network first and falls back to the cached copy. MapFunc then unwraps
 * the cache result into the plain BookListEntity.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.RxUtils;
import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.activity.rank.RankActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class RankPresenter extends BasePresenter<RankActivity> {
    public void loadRankPage(int id, int page) {
        // Each page holds 10 books of the rank type id. page is sent as a string, and size and
        // gender are sent as read.
        Map data = new HashMap();
        data.put("page", String.valueOf(page));
        data.put("size", 10);
        data.put("gender", DataHolder.prefs.getGender());
        data.put("type", id);
        // The cache key joins id, page, gender and the page size 10 with no separators, so id 2
        // and page 1 give a key that starts with getRank21.
        ApiClient.getService().getRankList(data)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache
                        .transformFlowable("getRank"+id+page+DataHolder.prefs.getGender()+"10", BookListEntity.class, CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new RankSubscriber(this, page));
    }
}
