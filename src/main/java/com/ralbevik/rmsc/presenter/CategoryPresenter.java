/*
 * Fetches all categories for the category screen. The request passes the network and scheduler
 * transformers and is bound to the activity's lifecycle. It then goes through a remote-first cache
 * under the key "getCategory", which CategoryBookPresenter also uses, and CacheResult.MapFunc
 * unwraps the result before CategorySubscriber hands it to the view.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.ui.activity.category.CategoryActivity;
import com.zchu.rxcache.data.CacheResult;
import com.zchu.rxcache.stategy.CacheStrategy;

import java.util.HashMap;

public class CategoryPresenter extends BasePresenter<CategoryActivity> {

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
                .subscribe(new CategorySubscriber(this));
    }
}
