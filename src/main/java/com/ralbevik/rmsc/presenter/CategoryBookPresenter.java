/*
 * Each request passes through the shared network and scheduler transformers and is bound to the
 * activity's lifecycle. It is then wrapped in a remote-first cache keyed by the request, and
 * CacheResult.MapFunc strips the cache wrapper before a subscriber hands the data to the view.
 * Book pages go to CategoryBookListSubscriber and categories go to CategoryBookCategorySubscriber.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.ui.activity.category.CategoryBookActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads filtered book pages and the category list for the category book screen. Both requests go
 * through App.rxCache.
 */
@SuppressWarnings("unchecked")
public class CategoryBookPresenter extends BasePresenter<CategoryBookActivity> {

    /**
     * @param categoryId      书籍类别id
     * @param order           排序
     * @param word            字数范围
     * @param finish          连载状态
     * @param recharge        付费状态
     * @param gender          性別
     * @param page      页码
     */
    public void loadBookList(long categoryId, int order, int word, int finish, int recharge, int gender, int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("sid", categoryId);
        params.put("order", order);
        params.put("word", word);
        params.put("finish", finish);
        params.put("Recharge", recharge);
        params.put("gender", gender);
        params.put("page", page);
        // The page size is fixed at 10, and the cache key below ends with the same 10.
        params.put("size", 10); //fixme hardcode

        ApiClient.getService().searchBooksInCategory(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getCsearch" + categoryId + "_" + order + "_" + word + "_" + finish + "_" + recharge + "_" + gender + "_" + page + "10",
                        BookListEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new CategoryBookListSubscriber(this, page));
    }

    /**
     * 获取所有类别
     */
    public void loadCategories() {
        HashMap<String, Object> params = new HashMap<>();

        ApiClient.getService().getCategories(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .compose(App.rxCache.transformFlowable("getCategory",
                        CategoryEntity.class,
                        CacheStrategy.firstRemote()))
                .map(new CacheResult.MapFunc())
                .subscribe(new CategoryBookCategorySubscriber(this));
    }
}
