/*
 * Builds the coupon ApiService as a chain of @CouponAPISerialize providers: client, then
 * Retrofit.Builder, then Retrofit, then ApiService. Each is controller-scoped, so one graph reuses
 * one instance of each. The qualifier keeps these apart from the graph's other OkHttpClient,
 * Retrofit and ApiService bindings.
 */
package com.evbeto.dranora.injection.controller;

import com.google.gson.Gson;
import com.evbeto.dranora.helper.HeaderInterceptor;
import com.evbeto.dranora.services.ApiService;

import dagger.Module;
import dagger.Provides;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The coupon service: the main base URL and headers on a client of its own.
 */
@Module
public class NetworkModuleCoupon {

    @CouponAPISerialize
    @ControllerScope
    @Provides
    public OkHttpClient getOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                        HeaderInterceptor headerInterceptor,
                                        SentryOkHttpInterceptor sentryOkHttpInterceptor) {
        // Interceptors run in the order added: logging, then Sentry, then headers. The logged
        // request therefore lacks the headers that HeaderInterceptor adds. Read and connect
        // timeouts are one minute each.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(sentryOkHttpInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(headerInterceptor)
                .build();
    }

    @CouponAPISerialize
    @ControllerScope
    @Provides
    public Retrofit.Builder getRetrofitBuilder(@CouponAPISerialize OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @CouponAPISerialize
    @ControllerScope
    @Provides
    public Retrofit getRetrofit(String url, @CouponAPISerialize Retrofit.Builder builder) {
        return builder.baseUrl(url).build();
    }

    @CouponAPISerialize
    @ControllerScope
    @Provides
    public ApiService getService(@CouponAPISerialize Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
