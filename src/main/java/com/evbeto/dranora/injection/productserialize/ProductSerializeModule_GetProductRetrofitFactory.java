/*
 * Produces the Retrofit instance by taking a base URL string and a Retrofit.Builder from providers
 * and passing both to ProductSerializeModule.getProductRetrofit.
 */
package com.evbeto.dranora.injection.productserialize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductSerializeModule_GetProductRetrofitFactory implements Factory<Retrofit> {
  private final ProductSerializeModule module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ProductSerializeModule_GetProductRetrofitFactory(ProductSerializeModule module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * Each call fetches a URL and a builder from the providers again; this factory keeps no Retrofit
   * of its own.
   */
  @Override
  public Retrofit get() {
    return getProductRetrofit(module, urlProvider.get(), builderProvider.get());
  }

  public static ProductSerializeModule_GetProductRetrofitFactory create(
      ProductSerializeModule module, Provider<String> urlProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new ProductSerializeModule_GetProductRetrofitFactory(module, urlProvider, builderProvider);
  }

  /**
   * The module's result must be non-null, otherwise NullPointerException carries the message
   * below.
   */
  public static Retrofit getProductRetrofit(ProductSerializeModule instance, String url,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.getProductRetrofit(url, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
