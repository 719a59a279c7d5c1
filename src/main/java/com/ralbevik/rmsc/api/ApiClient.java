/*
 * Lazily builds a single Retrofit-backed ApiService using double-checked locking. The volatile
 * field makes the finished instance visible to other threads. The base URL comes from the rmsc.api
 * system property, or from a built-in default when it is unset.
 */
package com.ralbevik.rmsc.api;

import com.ralbevik.mvp.net.HttpApi;

public class ApiClient {

    private static volatile ApiService service;

    public static ApiService getService() {

        if (service == null) {
            synchronized (ApiClient.class) {
                if (service == null) {
                    service = HttpApi.getInstance()
                            .getRetrofit(System.getProperty("rmsc.api", "https://backend.example/api/"), true)
                            .create(ApiService.class);
                }
            }
        }
        return service;
    }
}
