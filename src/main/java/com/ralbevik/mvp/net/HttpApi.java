/*
 * Builds a new Retrofit, with a new OkHttp client, on every getRetrofit call. All client settings
 * are read from the static provider that registerProvider stores. Settings are read only at build
 * time, so an instance built earlier keeps the old ones. With no provider registered, buildClient
 * throws a NullPointerException. BaseSubscriber reads the same provider through getProvider to
 * offer it each error.
 */
package com.ralbevik.mvp.net;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit instances whose OkHttp client follows the registered NetProvider.
 */
public class HttpApi {

    private static final String TAG = "HttpApi";
    private static final HttpApi INSTANCE = new HttpApi();
    private static NetProvider provider;

    private HttpApi() {
    }

    public static HttpApi getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before the first getRetrofit call.
     */
    public static void registerProvider(NetProvider netProvider) {
        provider = netProvider;
    }

    static NetProvider getProvider() {
        return provider;
    }

    /**
     * baseUrl must end with "/". With useRx the service methods may return Flowables.
     */
    public Retrofit getRetrofit(String baseUrl, boolean useRx) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildClient())
                .addConverterFactory(GsonConverterFactory.create());
        if (useRx) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return builder.build();
    }

    private OkHttpClient buildClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Added first, in array order, so they run before any interceptor configClient adds and
        // before the logging one. configClient runs before the timeouts are set, so timeouts it
        // sets are overwritten.
        for (Interceptor interceptor : provider.configInterceptors()) {
            client.addInterceptor(interceptor);
        }
        provider.configClient(client);
        client.connectTimeout(provider.connectTimeoutMillis(), TimeUnit.MILLISECONDS)
                .readTimeout(provider.readTimeoutMillis(), TimeUnit.MILLISECONDS);
        CookieJar cookieJar = provider.configCookieJar();
        // A null jar leaves OkHttp's default, which stores no cookies.
        if (cookieJar != null) {
            client.cookieJar(cookieJar);
        }
        if (provider.isLogEnabled()) {
            // Added last, so it logs each request as the app's interceptors left it.
            client.addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                Log.d(TAG, chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            });
        }
        return client.build();
    }
}
