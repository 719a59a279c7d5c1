/*
 * Loads the book-city feeds for BookCityFragment: recommended, finished and new books, plus
 * topics. Each loader builds a request map and runs the service call through the shared API and
 * scheduler transformers. It then ties the call to the fragment's lifecycle and routes it through
 * RxCache under a key built from the request values. Last, a callback for that feed updates the
 * view. The gender stored in prefs goes into both the request and the key, so each gender reads
 * its own cache entry.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.TopicListEntity;
import com.ralbevik.rmsc.ui.fragment.bookcity.BookCityFragment;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class BookCityPresenter extends BasePresenter<BookCityFragment> {

    /**
     * size is the page size. The key joins page, size and gender with underscores.
     */
    public void loadRecommendedBooks(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", size);
        params.put("Gender", DataHolder.prefs.getGender());
        // The cache step comes after the lifecycle binding and uses the firstRemote strategy.
        // MapFunc then unwraps each CacheResult, so RecommendedBooksCallback receives a plain
        // BookListEntity.
        ApiClient.getService().getRecommendBooks(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getRBook" + page + "_" + size + "_" + DataHolder.prefs.getGender(),
                        BookListEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new RecommendedBooksCallback(this));
    }

    /**
     * Uses the same pipeline as loadRecommendedBooks against the finished-books endpoint. Keys
     * start with getFBook, so page 1 at size 20 is cached apart from the recommended feed.
     */
    public void loadFinishedBooks(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", size);
        params.put("Gender", DataHolder.prefs.getGender());
        ApiClient.getService().getFinishedBooks(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getFBook" + page + "_" + size + "_" + DataHolder.prefs.getGender(),
                        BookListEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new BookCityFinishedBooksSubscriber(this));
    }

    /**
     * Topic pages always request four items and send no gender. The key is plain concatenation
     * with no separator, so page 3 gives getTopicList34.
     */
    public void loadTopics(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", 4);
        ApiClient.getService().getTopicList(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getTopicList" + page + 4,
                        TopicListEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new TopicListCallback(this));
    }

    /**
     * The new-books feed uses keys that start with getNBook, and its results go to
     * BookCityNewBooksSubscriber.
     */
    public void loadNewBooks(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", size);
        params.put("Gender", DataHolder.prefs.getGender());
        ApiClient.getService().getNewBooks(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getNBook" + page + "_" + size + "_" + DataHolder.prefs.getGender(),
                        BookListEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new BookCityNewBooksSubscriber(this));
    }

}
