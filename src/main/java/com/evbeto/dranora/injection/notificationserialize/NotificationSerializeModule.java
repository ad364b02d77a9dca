/*
 * Builds an ApiService whose responses are parsed by a Gson that reads notification pages through
 * NotificationAdapterDeserializer. The Gson, the Retrofit builder, the Retrofit and the service
 * are chained through NotificationSerializeQualifier, each in ControllerScope. The OkHttpClient
 * and the base URL String are the untagged bindings of the component, so requests use the main
 * client and host and only the parsing changes.
 */
package com.evbeto.dranora.injection.notificationserialize;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.helper.NotificationAdapterDeserializer;
import com.evbeto.dranora.injection.controller.ControllerScope;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.services.ApiService;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Notification list service: pages of notifications are read through NotificationAdapterDeserializer.
 * Main client and base URL, own Gson.
 */
@Module
public class NotificationSerializeModule {

    /**
     * The adapter is registered for the exact generic type LoadMoreWrapper<NotificationAdaptive>,
     * captured through an anonymous TypeToken subclass. Gson matches on the full parameterised
     * type, so a LoadMoreWrapper of any other element type falls to Gson's default handling and
     * not to this deserializer.
     */
    @NotificationSerializeQualifier
    @ControllerScope
    @Provides
    public Gson getDeserializerGson() {
        // The API's Gson settings, plus the deserializer of this service.
        return GsonHelper.getGsonForAPICommunication().newBuilder()
                .registerTypeAdapter(new TypeToken<LoadMoreWrapper<NotificationAdaptive>>() {
                }.getType(), new NotificationAdapterDeserializer())
                .create();
    }

    /**
     * The builder takes the tagged Gson; with the untagged one, notification pages would be parsed
     * without the custom deserializer.
     */
    @NotificationSerializeQualifier
    @ControllerScope
    @Provides
    public Retrofit.Builder getProductRetrofitBuilder(OkHttpClient okHttpClient, @NotificationSerializeQualifier Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @NotificationSerializeQualifier
    @ControllerScope
    @Provides
    public Retrofit getProductRetrofit(String url, @NotificationSerializeQualifier Retrofit.Builder builder) {
        return builder.baseUrl(url).build();
    }

    @NotificationSerializeQualifier
    @ControllerScope
    @Provides
    public ApiService getProductService(@NotificationSerializeQualifier Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
