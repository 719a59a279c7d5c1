/*
 * Drives the sign-in screen with four uncached requests. Each one uses the shared scheduler and
 * API transformers and is bound to the view's lifecycle before a package callback forwards the
 * result. Only loadHotToday sends parameters; the sign-in, record and status calls send empty
 * maps. After a successful sign-in, SigninCallback calls loadSignRecords and loadSignStatus, so
 * both are fetched again.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.my.SigninActivity;

import java.util.HashMap;
import java.util.Map;

public class SigninPresenter extends BasePresenter<SigninActivity> {
    /***
     * 获取热门推荐
     */
    public void loadHotToday(int page) {

        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        // Hot-today pages hold 16 items. The page is also handed to HottodayCallback, so the view
        // gets it back with the data.
        params.put("size",16);


        ApiClient.getService().getHotToday(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new HottodayCallback(this,page));
    }

    /**
     * 判断今天是否已经签到
     */
    public void signIn() {
        Map<String,Object> params = new HashMap<>();

        ApiClient.getService().getSignIn(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new SigninCallback(this));
    }

    /**
     * 获取签到记录
     */
    public void loadSignRecords() {
        Map<String,Object> params = new HashMap<>();

        ApiClient.getService().getSignRecord(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new SignrecordCallback(this));
    }

    /**
     * Sends an empty map, and the response is handled by SignStatusCallback.
     */
    public void loadSignStatus() {
        Map<String, Object> params = new HashMap<>();


        ApiClient.getService().getSignStatus(params)
                .compose(NetTransformers.schedulerTransformer())
                .compose(NetTransformers.apiTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new SignStatusCallback(this));
    }
}
