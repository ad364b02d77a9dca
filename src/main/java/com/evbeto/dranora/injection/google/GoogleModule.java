/*
 * Builds the ApiGoogle service through tagged Dagger providers: an OkHttpClient with the logging
 * and Sentry interceptors, a Retrofit builder with RxJava2 and Gson, a base URL read from
 * ServerUrl, a Retrofit bound to that URL, and then the service. Each binding has GoogleQualifier,
 * so it never satisfies an untagged request for the same type. ControllerScope keeps one instance
 * of each per component.
 */
package com.evbeto.dranora.injection.google;

import com.google.gson.Gson;
import com.evbeto.dranora.injection.controller.ControllerScope;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ServerUrl;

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
 * Place search (Google Places and Mapbox geocoding). No app headers are sent.
 */
@Module
public class GoogleModule {

    @GoogleQualifier
    @ControllerScope
    @Provides
    public OkHttpClient getGoogleOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                              SentryOkHttpInterceptor sentryOkHttpInterceptor) {
        // Has the same interceptors and one-minute timeouts as the MoreGame client, but is a
        // separate instance under its own qualifier.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(sentryOkHttpInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
    }

    @GoogleQualifier
    @ControllerScope
    @Provides
    public Retrofit.Builder getGoogleRetrofitBuilder(@GoogleQualifier OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    /**
     * The URL is a tagged binding of its own so that it does not clash with the component's
     * untagged String base URL, which the other services use.
     */
    @GoogleQualifier
    @ControllerScope
    @Provides
    public String getGoogleUrl() {
        return ServerUrl.getGoogleUrl();
    }

    @GoogleQualifier
    @ControllerScope
    @Provides
    public Retrofit getGoogleRetrofit(@GoogleQualifier Retrofit.Builder builder, @GoogleQualifier String url) {
        return builder.baseUrl(url).build();
    }

    @GoogleQualifier
    @ControllerScope
    @Provides
    public ApiGoogle getGoogleServices(@GoogleQualifier Retrofit retrofit) {
        return retrofit.create(ApiGoogle.class);
    }
}
