/*
 * Supplies a Retrofit.Builder from PublicModule by taking an OkHttpClient and a Gson from their
 * providers and passing both to PublicModule.getTestRetrofitBuilder. The constructor and create
 * only store the module and providers. Each get() call asks both providers again and calls the
 * module again, so no builder is held here between calls.
 */
package com.evbeto.dranora.injection.controller;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PublicModule_GetTestRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final PublicModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public PublicModule_GetTestRetrofitBuilderFactory(PublicModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched before the Gson, following Java's left-to-right argument evaluation.
    return getTestRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static PublicModule_GetTestRetrofitBuilderFactory create(PublicModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new PublicModule_GetTestRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder getTestRetrofitBuilder(PublicModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null builder from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTestRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
