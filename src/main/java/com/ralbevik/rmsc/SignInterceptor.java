/*
 * Request rewriter installed through HttpConfig.configClient. It copies the outgoing request, sets
 * three headers taken from stored preferences and the clock, and passes the copy down the chain.
 */
package com.ralbevik.rmsc;

import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.utils.AppUtils;
import com.ralbevik.rmsc.utils.DateUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

class SignInterceptor implements Interceptor {

    private final HttpConfig config;

    SignInterceptor(HttpConfig httpConfig) {
        this.config = httpConfig;
    }

    // Attaches the user id, a timestamp and its signature to every request.
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // One timestamp string feeds both the timestamp header and the signature, so the two
        // always match; reading the clock twice could straddle a millisecond.
        String timestamp = DateUtils.nowMillis() + "";
        Request.Builder newBuilder = request.newBuilder();
        // header replaces any existing value with the same name. With no one signed in, UserPrefs
        // returns an empty string here.
        newBuilder.header("userId", DataHolder.getPrefs().getUserId());
        newBuilder.header("timestamp", timestamp);
        newBuilder.header("sign", AppUtils.signWithSalt(timestamp));
        newBuilder.method(request.method(), request.body());
        request = newBuilder.build();
        return chain.proceed(request);
    }
}
