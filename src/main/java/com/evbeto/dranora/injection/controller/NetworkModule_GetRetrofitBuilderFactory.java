/*
 * Supplies the Retrofit.Builder for NetworkModule by taking an OkHttpClient and a Gson from their
 * providers and passing both to NetworkModule.getRetrofitBuilder. The client it consumes has the
 * type that NetworkModule_GetOkHttpClientFactory yields. Each get() call asks both providers again
 * and calls the module again, so no builder is kept here.
 */
package com.evbeto.dranora.injection.controller;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetRetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client provider is queried before the Gson provider, following Java's left-to-right
    // argument evaluation.
    return getRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_GetRetrofitBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_GetRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder getRetrofitBuilder(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null builder from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
