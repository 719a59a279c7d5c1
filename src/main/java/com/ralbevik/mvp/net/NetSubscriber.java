package com.ralbevik.mvp.net;

/**
 * BaseSubscriber whose failure hook is named onFail.
 */
public abstract class NetSubscriber<T> extends BaseSubscriber<T> {

    protected abstract void onFail(ErrorInfo error);

    @Override
    protected final void onError(ErrorInfo error) {
        onFail(error);
    }
}
