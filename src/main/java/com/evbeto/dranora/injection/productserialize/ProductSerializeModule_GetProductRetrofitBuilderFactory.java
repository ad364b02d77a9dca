/*
 * Builds a Retrofit.Builder from an OkHttpClient and a Gson: get pulls one of each from its
 * providers, then the static method hands both to ProductSerializeModule.getProductRetrofitBuilder
 * and rejects a null result.
 */
package com.evbeto.dranora.injection.productserialize;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProductSerializeModule_GetProductRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ProductSerializeModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ProductSerializeModule_GetProductRetrofitBuilderFactory(ProductSerializeModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are asked on every call, client first and then Gson, so any reuse of those
   * values is up to the providers themselves.
   */
  @Override
  public Retrofit.Builder get() {
    return getProductRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ProductSerializeModule_GetProductRetrofitBuilderFactory create(
      ProductSerializeModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ProductSerializeModule_GetProductRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * A null builder from the module throws NullPointerException here rather than reaching the
   * Retrofit factory.
   */
  public static Retrofit.Builder getProductRetrofitBuilder(ProductSerializeModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.getProductRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
