/*
 * Builds a Retrofit client for ApiService against a given base URL, with Gson converting the
 * bodies. A new client is built on every call and nothing is cached, so each request can use its
 * own supplier's URL.
 */
package com.oblania.ordergoods.szx.net;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    /**
     * The service at baseUrl. The system property service.url, when set, replaces every base URL.
     * Callbacks run on the main thread.
     */
    public static ApiService getApiTempService(String baseUrl) {
        // Retrofit requires the base URL to end with a slash, or the build throws. Posting to the
        // main looper lets NetCallBack subclasses update views and show toasts directly.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("service.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }
}
