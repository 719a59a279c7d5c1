/*
 * Submits a star rating and a text review for one book, and lets AddBookReviewCallback report the
 * outcome to BookEvaluateActivity.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.book.BookEvaluateActivity;

import java.util.HashMap;
import java.util.Map;

public class BookEvaluatePresenter extends BasePresenter<BookEvaluateActivity> {

    /**
     * Unlike the list loaders, this call has no cache step. Each call posts id, star and content
     * exactly as given, and the request is bound to the activity lifecycle.
     */
    public void submitBookReview(long bookId,int starNum, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", bookId);
        params.put("star", starNum);
        params.put("content", content);
        ApiClient.getService().postBookReview(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new AddBookReviewCallback(this));
    }

}
