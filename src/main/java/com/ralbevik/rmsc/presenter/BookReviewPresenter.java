package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.entity.BookReviewEntity;
import com.ralbevik.rmsc.ui.activity.book.BookEvaluateListActivity;
import thirdparty.cache.core.data.CacheResult;
import thirdparty.cache.core.strategy.CachePolicy;

import java.util.HashMap;
import java.util.Map;

public class BookReviewPresenter extends BasePresenter<BookEvaluateListActivity> {

    /**
     * Requests ten reviews per page. The cache key joins the book tag, an underscore, the page and
     * the size.
     */
    public void loadBookReviews(long qTag, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", qTag);
        params.put("page", page);
        params.put("size", 10);
        ApiClient.getService().getBookReviews(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.imageLoader.transformer("getBookReview" + qTag + "_" + page + 10,
                        BookReviewEntity.class,
                        CachePolicy.defaultPolicy()))
                .map(new CacheResult.ResponseTransformer())
                .subscribe(new BookReviewListCallback(this, page));
    }

}
