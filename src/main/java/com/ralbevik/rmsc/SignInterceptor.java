package com.ralbevik.rmsc;

import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.utils.AppUtils;
import com.ralbevik.rmsc.utils.DateUtils;

import d.E;
import d.J;
import d.x;

import java.io.IOException;

class SignInterceptor implements x {

    private final HttpConfig config;

    SignInterceptor(HttpConfig httpConfig) {
        this.config = httpConfig;
    }

    // Attaches the user id, a timestamp and its signature to every request.
    @Override
    public J a(x.a_2 chain) throws IOException {
        E request = chain.request();
        // The same timestamp string is both sent and signed; the two must stay identical.
        String timestamp = DateUtils.nowMillis() + "";
        E.a_2 newBuilder = request.f();
        // Empty string when no user id is stored, and it is still sent.
        newBuilder.b("userId", DataHolder.getPrefs().getUserId());
        newBuilder.b("timestamp", timestamp);
        newBuilder.b("sign", AppUtils.signWithSalt(timestamp));
        newBuilder.a(request.e(), request.a());
        request = newBuilder.a();
        return chain.a(request);
    }
}
