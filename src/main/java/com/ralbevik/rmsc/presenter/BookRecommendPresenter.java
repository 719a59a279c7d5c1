package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetApi;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.activity.recommend.BookRecommendActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads three paged book lists for BookRecommendActivity. Each sends 10 per page and the stored
 * gender, and requires an attached view.
 */
public class BookRecommendPresenter extends BasePresenter<BookRecommendActivity> {
    public BookRecommendPresenter() {
    }

    public void loadFinishedBooks(int page) {
        Map<String,Object> params = new HashMap<>();

        // page is sent as a String, unlike size.
        params.put("page",String.valueOf(page));
        params.put("size", 10);
        params.put("Gender", DataHolder.prefs.getGender());

        ApiClient.getService().getFreeBooks(params)
                .a(NetApi.getScheduler())
                .a(NetApi.getApiTransformer())
                .a(getView().bindToLifecycle())
                .a(App.imageLoader.a("getFBook"+page+page+DataHolder.prefs.getGender()+10, BookListEntity.class, b.h.a.c.a_2.a())).c(new b.h.a.a.a_2.a_3())
                .a(new FinishedBooksPageCallback(this,page));
    }


    public void loadNewBooks(int page) {

        Map<String,Object> params = new HashMap<>();

        params.put("page",String.valueOf(page));
        params.put("size", 10);
        params.put("Gender",DataHolder.prefs.getGender());

        ApiClient.getService().getNewBooks(params)
                .a(NetApi.getScheduler())
                .a(NetApi.getApiTransformer())
                .a(getView().bindToLifecycle())
                .a(App.imageLoader.a("getNBook"+page+page+DataHolder.prefs.getGender()+10,BookListEntity.class, b.h.a.c.a_2.a())).c(new b.h.a.a.a_2.a_3())
                .a(new NewBooksPageCallback(this,page));
    }


    public void loadRecommendedBooks(int page) {
        Map<String,Object> params = new HashMap<>();

        params.put("page",String.valueOf(page));
        params.put("size", 10);
        params.put("Gender", DataHolder.prefs.getGender());

        ApiClient.getService().getRecommendBooks(params)
                .a(NetApi.getScheduler())
                .a(NetApi.getApiTransformer())
                .a(getView().bindToLifecycle())
                .a(App.imageLoader.a("getRBook"+page+page+DataHolder.prefs.getGender()+10,BookListEntity.class, b.h.a.c.a_2.a())).c(new b.h.a.a.a_2.a_3())
                .a(new RecommendedBooksPageCallback(this,page));
    }
}
