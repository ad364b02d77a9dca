/*
 * Builds the HTTP stack for API calls. The server URL and Gson feed a Retrofit builder over an
 * OkHttpClient, and the resulting Retrofit creates the ApiService implementation. Every provider
 * is @ControllerScope, so each component instance builds these objects once, and the including
 * component must bind a Context.
 */
package com.evbeto.dranora.injection.controller;

import android.content.Context;

import com.google.gson.Gson;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.helper.HeaderInterceptor;
import com.evbeto.dranora.helper.TokenAuthenticator;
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

import timber.log.Timber;

@Module
public class NetworkModule {

    @ControllerScope
    @Provides
    public String getUrl(Context context) {
        // This is an unqualified String binding, so a second unqualified String in the same graph
        // would clash with it.
        return ServerUrl.generateUrl(context);
    }

    @ControllerScope
    @Provides
    public Gson getGson() {
        return GsonHelper.getGsonForAPICommunication();
    }

    @ControllerScope
    @Provides
    public HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(Timber::i);
        // BODY logs request and response lines, headers and bodies through Timber at info level.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @ControllerScope
    @Provides
    public HeaderInterceptor getHeaderInterceptor(Context context) {
        return new HeaderInterceptor(context);
    }

    @ControllerScope
    @Provides
    public SentryOkHttpInterceptor getSentryOkHttpInterceptor() {
        return new SentryOkHttpInterceptor();
    }

    @ControllerScope
    @Provides
    public TokenAuthenticator getAuthenticator(Context context) {
        return new TokenAuthenticator(context);
    }

    @ControllerScope
    @Provides
    public ApiService getServices(Retrofit retrofit) {
        // Retrofit builds a proxy implementing ApiService from its annotated methods; because the
        // binding is scoped, one proxy serves the whole component.
        return retrofit.create(ApiService.class);
    }

    @ControllerScope
    @Provides
    public Retrofit.Builder getRetrofitBuilder(OkHttpClient okHttpClient, Gson gson) {
        // RxJava2CallAdapterFactory.create() yields calls that run synchronously on the
        // subscribing thread unless a scheduler is applied.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @ControllerScope
    @Provides
    public Retrofit getServerRetrofit(Retrofit.Builder builder, String url) {
        // baseUrl mutates the shared scoped builder itself, and Retrofit rejects a base URL whose
        // path does not end in a slash.
        return builder.baseUrl(url).build();
    }

    @ControllerScope
    @Provides
    public OkHttpClient getOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                        HeaderInterceptor headerInterceptor,
                                        SentryOkHttpInterceptor sentryOkHttpInterceptor) {
        // Application interceptors run in the order added, so the header interceptor changes a
        // request only after the first two have passed it on, and it sees responses before them.
        // Both timeouts are one minute.
        return new OkHttpClient.Builder()
                .addInterceptor(new CustomHttpLoggingInterceptor())
                .addInterceptor(sentryOkHttpInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(headerInterceptor)
                .build();
    }
}
