/*
 * apiTransformer turns each answer into either itself or an ErrorInfo. BaseSubscriber passes that
 * ErrorInfo through untouched, so the backend's code and message reach onError(ErrorInfo)
 * unchanged.
 */
package com.ralbevik.mvp.net;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * The two steps every API chain takes: check the backend's answer, and move the work off the main
 * thread and the result back onto it.
 */
public class NetTransformers {

    private NetTransformers() {
    }

    /**
     * Passes on answers with code 1 and data; any other code becomes an ErrorInfo of that type
     * with the backend's message, and an answer without data one of type EMPTY_DATA.
     */
    public static <T extends ResponseModel> FlowableTransformer<T, T> apiTransformer() {
        return upstream -> upstream.flatMap(model -> {
            // Checked before isNull, so a failed answer without data reports its own code and
            // message, not EMPTY_DATA. Example: code 0 with message m becomes ErrorInfo(m, 0).
            if (model.getRequestCode() != 1) {
                return Flowable.<T>error(new ErrorInfo(model.getErrorMsg(), model.getRequestCode()));
            }
            if (model.isNull()) {
                return Flowable.<T>error(new ErrorInfo(ErrorInfo.MSG_EMPTY_DATA, ErrorInfo.EMPTY_DATA));
            }
            return Flowable.just(model);
        });
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> FlowableTransformer<T, T> schedulerTransformer() {
        // subscribeOn moves the upstream work, including the request itself, to io. observeOn then
        // delivers every item and the terminal event on the main looper.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(RxUtils.MAIN_THREAD);
    }
}
