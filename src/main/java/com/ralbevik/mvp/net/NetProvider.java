package com.ralbevik.mvp.net;

import d.B;
import d.p;
import d.x;

/**
 * The app's network settings, registered with HttpApi.registerProvider.
 */
public interface NetProvider {

    p configCookieJar();

    boolean isLogEnabled();

    long connectTimeoutMillis();

    long readTimeoutMillis();

    RequestHandler configHandler();

    /**
     * Returns true when the app has dealt with the error itself; the subscriber then stays silent.
     */
    boolean handleError(ErrorInfo error);

    x[] configInterceptors();

    void configClient(B.a_2 builder);
}
