/*
 * Runs a paged keyword search for SearchlistActivity at ten results per page. Responses are cached
 * through RxCache and delivered with their page number by SearchResultCallback.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.mvp.util.TextConverter;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.activity.search.SearchlistActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class SearchListPresenter extends BasePresenter<SearchlistActivity> {

    /**
     * The keyword passes through TextConverter before it is sent, but the cache key uses the raw
     * key. Gender is sent as 0, while the key includes the stored gender. The parts are joined
     * with no separator, so key abc, page 2 and gender 1 give getSearchabc2110.
     */
    public void searchBooks(String key, int page) {
        Map<String, Object> params = new HashMap<>();
        int limit = 10;
        params.put("page", String.valueOf(page));
        params.put("size", limit);
        params.put("gender", 0);
        params.put("keyword", TextConverter.convert(key));
        ApiClient.getService().searchBooks(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getSearch" + key + page + DataHolder.prefs.getGender() + limit,
                        BookListEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new SearchResultCallback(this, page));
    }

}
