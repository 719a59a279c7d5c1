package com.ralbevik.mvp.net;

import io.reactivex.FlowableTransformer;

/**
 * The NetTransformers steps under the names some presenters use.
 */
public class NetApi {

    private NetApi() {
    }

    public static <T> FlowableTransformer<T, T> getScheduler() {
        return NetTransformers.schedulerTransformer();
    }

    public static <T extends ResponseModel> FlowableTransformer<T, T> getApiTransformer() {
        return NetTransformers.apiTransformer();
    }
}
