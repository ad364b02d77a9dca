/*
 * Builds the public ApiService through three chained Dagger providers: a Retrofit builder on the
 * client tagged MoreGameAPIQualifier with the shared Gson, a Retrofit bound to the component's
 * untagged String base URL, and then the service. Every step is tagged PublicQualifier so it never
 * satisfies an untagged request for the same type, and ControllerScope makes one instance of each
 * per component.
 */
package com.evbeto.dranora.injection.controller;

import com.google.gson.Gson;
import com.evbeto.dranora.injection.game.MoreGameAPIQualifier;
import com.evbeto.dranora.injection.game.MoreGameModule;
import com.evbeto.dranora.services.ApiService;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The public (not signed in) service: same base URL as the main one, but built on the MoreGame
 * client, which carries no header interceptor.
 */
@Module(includes = {NetworkModule.class, MoreGameModule.class})
public class PublicModule {

    // Uses the MoreGame client rather than one of its own, so public requests get the same
    // interceptors and timeouts.
    @PublicQualifier
    @ControllerScope
    @Provides
    public Retrofit.Builder getTestRetrofitBuilder(@MoreGameAPIQualifier OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @PublicQualifier
    @ControllerScope
    @Provides
    public Retrofit getTestRetrofit(@PublicQualifier Retrofit.Builder builder, String url) {
        return builder.baseUrl(url).build();
    }

    @PublicQualifier
    @ControllerScope
    @Provides
    public ApiService getTesteService(@PublicQualifier Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
