/*
 * Network provider handed to HttpApi. It sets a 20 s connect timeout and a 60 s read timeout and
 * turns logging on. It supplies no cookie jar, handler or extra interceptors and reports errors as
 * unhandled. It adds the signing interceptor to the client builder so each request carries signed
 * headers.
 */
package com.ralbevik.rmsc;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.NetProvider;
import com.ralbevik.mvp.net.RequestHandler;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

class HttpConfig implements NetProvider {
    final App app;

    HttpConfig(App app) {
        this.app = app;
    }

    @Override
    public CookieJar configCookieJar() {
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
    public Interceptor[] configInterceptors() {
        return new Interceptor[0];
    }

    @Override
    public void configClient(OkHttpClient.Builder builder) {
        // Passes this config to the interceptor, which only stores it.
        builder.addInterceptor(new SignInterceptor(this));
    }
}
