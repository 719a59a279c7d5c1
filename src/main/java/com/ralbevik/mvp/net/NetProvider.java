/*
 * Supplies every setting HttpApi.buildClient reads when it builds a client, plus the error hook
 * BaseSubscriber consults before a subscriber's onError.
 */
package com.ralbevik.mvp.net;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's network settings, registered with HttpApi.registerProvider.
 */
public interface NetProvider {

    /**
     * May return null; buildClient then keeps OkHttp's default jar.
     */
    CookieJar configCookieJar();

    boolean isLogEnabled();

    long connectTimeoutMillis();

    long readTimeoutMillis();

    RequestHandler configHandler();

    /**
     * Returns true when the app has dealt with the error itself; the subscriber then stays silent.
     */
    boolean handleError(ErrorInfo error);

    Interceptor[] configInterceptors();

    void configClient(OkHttpClient.Builder builder);
}
