/*
 * Turns every failure into an ErrorInfo. One already raised by the api transformer passes through
 * unchanged, IO and HTTP failures become the NETWORK type, and anything else is logged and becomes
 * PARSE. The registered NetProvider then gets the first chance to handle it. Only when none is
 * registered, or handleError returns false, does the subclass's onError(ErrorInfo) run.
 */
package com.ralbevik.mvp.net;

import android.util.Log;

import java.io.IOException;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber for API chains: subclasses take the items in onNext and failures, turned into an
 * ErrorInfo, in onError(ErrorInfo) unless the NetProvider's handleError has dealt with them.
 */
public abstract class BaseSubscriber<T> extends ResourceSubscriber<T> {

    private static final String TAG = "BaseSubscriber";

    protected abstract void onError(ErrorInfo error);

    @Override
    public void onError(Throwable e) {
        ErrorInfo error;
        if (e instanceof ErrorInfo) {
            error = (ErrorInfo) e;
        } else if (e instanceof IOException || e instanceof HttpException) {
            error = new ErrorInfo(ErrorInfo.MSG_NETWORK, ErrorInfo.NETWORK);
        } else {
            // Malformed answers and anything unexpected on the way end up here.
            Log.w(TAG, "request failed", e);
            error = new ErrorInfo(ErrorInfo.MSG_PARSE, ErrorInfo.PARSE);
        }
        NetProvider provider = HttpApi.getProvider();
        if (provider != null && provider.handleError(error)) {
            return;
        }
        onError(error);
    }

    @Override
    public void onComplete() {
    }
}
