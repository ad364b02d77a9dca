/*
 * Builds an ApiService whose responses are parsed by a Gson that maps Adaptive through
 * MyWallAdapterDeserializer. The Gson, the Retrofit builder, the Retrofit and the service are each
 * tagged MyWallSerializeQualifier and ControllerScope. The OkHttpClient and the base URL String
 * are the component's untagged bindings, so requests go through the main client and host and only
 * the parsing differs.
 */
package com.evbeto.dranora.injection.mywallserialize.productserialize;

import com.google.gson.Gson;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.helper.MyWallAdapterDeserializer;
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
 * My-wall service: wall items (Adaptive) are read through MyWallAdapterDeserializer.
 * Main client and base URL, own Gson.
 */
@Module
public class MyWallSerializeModule {

    /**
     * newBuilder starts from the API Gson's configuration and create returns a new Gson, so the
     * adapter is added only to this instance. The type adapter is registered for Adaptive exactly,
     * not for its subtypes.
     */
    @MyWallSerializeQualifier
    @ControllerScope
    @Provides
    public Gson getDeserializerGson() {
        // The API's Gson settings, plus the deserializer of this service.
        return GsonHelper.getGsonForAPICommunication().newBuilder()
                .registerTypeAdapter(Adaptive.class, new MyWallAdapterDeserializer())
                .create();
    }

    @MyWallSerializeQualifier
    @ControllerScope
    @Provides
    public Retrofit.Builder getProductRetrofitBuilder(OkHttpClient okHttpClient, @MyWallSerializeQualifier Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @MyWallSerializeQualifier
    @ControllerScope
    @Provides
    public Retrofit getProductRetrofit(String url, @MyWallSerializeQualifier Retrofit.Builder builder) {
        return builder.baseUrl(url).build();
    }

    /**
     * Any ApiService method called on this instance that returns Adaptive runs the wall
     * deserializer.
     */
    @MyWallSerializeQualifier
    @ControllerScope
    @Provides
    public ApiService getProductService(@MyWallSerializeQualifier Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
