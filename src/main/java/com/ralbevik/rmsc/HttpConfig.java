package com.ralbevik.rmsc;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.NetProvider;
import com.ralbevik.mvp.net.RequestHandler;

import d.B;
import d.p;
import d.x;

/**
 * Registered with HttpApi in App.onCreate.
 */
class HttpConfig implements NetProvider {
    final App app;

    HttpConfig(App app) {
        this.app = app;
    }

    @Override
    public p configCookieJar() {
        return null;
    }

    @Override
    public boolean isLogEnabled() {
        return true;
    }

    @Override
    public long connectTimeoutMillis() {
        return 20000;
    }

    @Override
    public long readTimeoutMillis() {
        return 60000;
    }

    @Override
    public RequestHandler configHandler() {
        return null;
    }

    @Override
    public boolean handleError(ErrorInfo error) {
        return false;
    }

    @Override
    public x[] configInterceptors() {
        return new x[0];
    }

    @Override
    public void configClient(B.a_2 builder) {
        // The signing step is added here, while configInterceptors returns an empty array.
        builder.a(new SignInterceptor(this));
    }
}
