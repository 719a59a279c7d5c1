/*
 * Loads one page of ten books from one of three list endpoints (finished, new and recommended),
 * sending the stored gender preference. Each request uses the shared transformers, lifecycle
 * binding and a firstRemote cache step. Each method passes the page number to its own page
 * callback together with the presenter.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.activity.recommend.BookRecommendActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class BookRecommendPresenter extends BasePresenter<BookRecommendActivity> {
    public BookRecommendPresenter() {
    }

    public void loadFinishedBooks(int page) {
        Map<String,Object> params = new HashMap<>();

        // Keys in this class repeat the page and append the size with no separators, so page 2
        // with a gender of 1 gives "getFBook22110".
        params.put("page",String.valueOf(page));
        params.put("size", 10);
        params.put("Gender", DataHolder.prefs.getGender());

        ApiClient.getService().getFinishedBooks(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getFBook"+page+page+DataHolder.prefs.getGender()+10, BookListEntity.class, CacheStrategy.firstRemote())).map(new CacheResult.MapFunc())
                .subscribe(new FinishedBooksPageCallback(this,page));
    }


    public void loadNewBooks(int page) {

        Map<String,Object> params = new HashMap<>();

        params.put("page",String.valueOf(page));
        params.put("size", 10);
        params.put("Gender",DataHolder.prefs.getGender());

        // This key shares the "getNBook" prefix with BookPresenter.loadRecommendList, but that
        // method separates its parts with underscores. Page 1 and gender 1 give "getNBook1110"
        // here and "getNBook1_10_1" there, so the same inputs map to different entries.
        ApiClient.getService().getNewBooks(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getNBook"+page+page+DataHolder.prefs.getGender()+10,BookListEntity.class, CacheStrategy.firstRemote())).map(new CacheResult.MapFunc())
                .subscribe(new NewBooksPageCallback(this,page));
    }


    public void loadRecommendedBooks(int page) {
        Map<String,Object> params = new HashMap<>();

        params.put("page",String.valueOf(page));
        params.put("size", 10);
        params.put("Gender", DataHolder.prefs.getGender());

        // Same request shape as the two above, against the recommend endpoint under the "getRBook"
        // prefix.
        ApiClient.getService().getRecommendBooks(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getRBook"+page+page+DataHolder.prefs.getGender()+10,BookListEntity.class, CacheStrategy.firstRemote())).map(new CacheResult.MapFunc())
                .subscribe(new RecommendedBooksPageCallback(this,page));
    }
}
