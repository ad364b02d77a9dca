/*
 * Builds the MoreGame ApiService as a chain of Dagger providers. The chain runs from an
 * OkHttpClient with the logging and Sentry interceptors, to a Retrofit builder on that client with
 * RxJava2 call adapters and Gson conversion, to a Retrofit bound to the MoreGame host, to the
 * service created from it. Every binding carries MoreGameAPIQualifier, which keeps it apart from
 * untagged bindings of the same types. Each is also ControllerScope, so it is made once per
 * component, and PublicModule takes the same client.
 */
package com.evbeto.dranora.injection.game;

import com.google.gson.Gson;
import com.evbeto.dranora.injection.controller.ControllerScope;
import com.evbeto.dranora.services.ApiService;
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
 * The MoreGame API. Its client has logging and Sentry only (no app headers); the public service
 * shares that client.
 */
@Module
public class MoreGameModule {

    @MoreGameAPIQualifier
    @ControllerScope
    @Provides
    public OkHttpClient getMoreGameOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                                SentryOkHttpInterceptor sentryOkHttpInterceptor) {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before the Sentry one does. Read and connect timeouts are one minute
        // each.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(sentryOkHttpInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
    }

    /**
     * The builder is its own tagged binding, which lets getMoreGameRetrofit ask for exactly this
     * configured builder and not another module's.
     */
    @MoreGameAPIQualifier
    @ControllerScope
    @Provides
    public Retrofit.Builder getMoreGameRetrofitBuilder(@MoreGameAPIQualifier OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    /**
     * The MoreGame host comes from the server setting, not from the component's context.
     */
    @MoreGameAPIQualifier
    @ControllerScope
    @Provides
    public Retrofit getMoreGameRetrofit(@MoreGameAPIQualifier Retrofit.Builder builder) {
        return builder.baseUrl(ServerUrl.getMoreGameUrl()).build();
    }

    @MoreGameAPIQualifier
    @ControllerScope
    @Provides
    public ApiService getMoreGameService(@MoreGameAPIQualifier Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
