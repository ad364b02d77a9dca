/*
 * Builds an ApiService whose responses are parsed by a Gson that maps Adaptive through
 * TimelineDeserializer. The Gson, the Retrofit builder, the Retrofit and the service are tagged
 * ProductSerializeQualifier and ControllerScope. The OkHttpClient and the String base URL are the
 * component's untagged bindings, so the main client and host are used and only the parsing
 * differs.
 */
package com.evbeto.dranora.injection.productserialize;

import com.google.gson.Gson;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.helper.TimelineDeserializer;
import com.evbeto.dranora.injection.controller.ControllerScope;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.services.ApiService;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wall service: wall items (Adaptive) are read through TimelineDeserializer.
 * Main client and base URL, own Gson.
 */
@Module
public class ProductSerializeModule {

    /**
     * The API Gson's settings are copied into a new builder, so this deserializer reaches only
     * this instance. It is registered for Adaptive exactly, not for its subtypes.
     */
    @ProductSerializeQualifier
    @ControllerScope
    @Provides
    public Gson getDeserializerGson() {
        // The API's Gson settings, plus the deserializer of this service.
        return GsonHelper.getGsonForAPICommunication().newBuilder()
                .registerTypeAdapter(Adaptive.class, new TimelineDeserializer())
                .create();
    }

    @ProductSerializeQualifier
    @ControllerScope
    @Provides
    public Retrofit.Builder getProductRetrofitBuilder(OkHttpClient okHttpClient, @ProductSerializeQualifier Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    /**
     * The same untagged URL as the main service, so only the converter separates the two
     * Retrofits.
     */
    @ProductSerializeQualifier
    @ControllerScope
    @Provides
    public Retrofit getProductRetrofit(String url, @ProductSerializeQualifier Retrofit.Builder builder) {
        return builder.baseUrl(url).build();
    }

    @ProductSerializeQualifier
    @ControllerScope
    @Provides
    public ApiService getProductService(@ProductSerializeQualifier Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
