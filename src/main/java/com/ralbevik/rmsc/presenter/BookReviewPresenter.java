/*
 * Fetches a book's reviews ten per page through RxCache and delivers each page, with its page
 * number, to BookEvaluateListActivity.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.entity.BookReviewEntity;
import com.ralbevik.rmsc.ui.activity.book.BookEvaluateListActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class BookReviewPresenter extends BasePresenter<BookEvaluateListActivity> {

    public void loadBookReviews(long qTag, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", qTag);
        params.put("page", page);
        params.put("size", 10);
        // The cache key joins qTag and page with an underscore but appends the size 10 directly,
        // so book 7, page 2 gives getBookReview7_210. firstRemote plus MapFunc leaves the callback
        // a plain BookReviewEntity.
        ApiClient.getService().getBookReviews(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getBookReview" + qTag + "_" + page + 10,
                        BookReviewEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new BookReviewListCallback(this, page));
    }

}
