/*
 * Builds the book screen's server requests: each method fills a parameter map and calls one
 * ApiClient endpoint. The result then runs through the shared scheduler and API transformers and
 * is bound to the view's lifecycle. The list, search and loadBookReviews requests also pass
 * through App.rxCache with CacheStrategy.firstRemote() under a key built from the same inputs.
 * CacheResult.MapFunc then unwraps the cached wrapper before a package callback hands the data to
 * BookActivity. The book detail load has no cache step.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.BookReviewEntity;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

public class BookPresenter extends BasePresenter<BookActivity> {
    //加载书籍详情
    public void loadBookDetail(long id) {

        Map<String,Object> params = new HashMap<>();
        params.put("id",id);

        ApiClient.getService().getBookInfo(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new BookInfoCallback(this));

    }

    //加载书籍列表
    public void loadRecommendList(int page, int size) {

        Map<String,Object> params = new HashMap<>();

        // page goes out as a String while size stays a boxed int. The cache key below joins page,
        // size and gender with underscores, so page 1, size 10 and a gender of 1 give
        // "getNBook1_10_1".
        params.put("page",String.valueOf(page));
        params.put("size", size);
        params.put("Gender", DataHolder.prefs.getGender());

        ApiClient.getService().getNewBooks(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getNBook"+page+"_"+size+"_"+ DataHolder.prefs.getGender(),BookListEntity.class,CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new RecommendListCallback(this));
    }

    //加载搜索结果
    public void loadSimilarBooks(long categoryId, int order, int word, int finish, int recharge, int gender, int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("sid", categoryId);
        params.put("order", order);
        params.put("word", word);
        params.put("finish", finish);
        params.put("Recharge", recharge);
        params.put("gender", gender);
        params.put("page", page);
        // The page size is fixed at 10 and is glued to the end of the cache key with no separator,
        // so page 3 reads as "_310". For example, category 7, order 1, word 0, finish 1, recharge
        // 0 and gender 2 give "getCsearch7_1_0_1_0_2_310".
        params.put("size", 10);

        ApiClient.getService().searchBooksInCategory(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(
                        App.rxCache.transformFlowable("getCsearch"+categoryId+"_"+order+"_"+word+"_"+finish+"_"+recharge+"_"+gender+"_"+page+10,BookListEntity.class,CacheStrategy.firstRemote())
                )
                .map(new CacheResult.MapFunc())
                .subscribe(new SimilarListCallback(this));

    }
    //获取书籍评论
    public void loadBookReviews(long id, int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("page",page);
        // Three reviews per page, with the same 3 at the end of the string below. For example, id
        // 5 and page 2 give "getBookReview5_23".
        params.put("size",3);

        // The entity class given to the cache is the type BookReviewCallback takes, so after
        // MapFunc the callback gets the unwrapped BookReviewEntity.
        ApiClient.getService().getBookReviews(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .compose(
                        App.rxCache.transformFlowable("getBookReview"+id+"_"+page+3, BookReviewEntity.class, CacheStrategy.firstRemote())
                )
                .map(new CacheResult.MapFunc())
                .subscribe(new BookReviewCallback(this));

    }
}
