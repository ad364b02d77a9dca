/*
 * Yields the ApiService by taking a Retrofit from retrofitProvider and passing it to
 * ProductSerializeModule.getProductService.
 */
package com.evbeto.dranora.injection.productserialize;

import com.evbeto.dranora.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductSerializeModule_GetProductServiceFactory implements Factory<ApiService> {
  private final ProductSerializeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductSerializeModule_GetProductServiceFactory(ProductSerializeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolving the Retrofit here first resolves its own dependencies, so a failure anywhere in that
   * chain surfaces from this call.
   */
  @Override
  public ApiService get() {
    return getProductService(module, retrofitProvider.get());
  }

  public static ProductSerializeModule_GetProductServiceFactory create(
      ProductSerializeModule module, Provider<Retrofit> retrofitProvider) {
    return new ProductSerializeModule_GetProductServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller holding a module and a Retrofit can get the service without a factory; a
   * null service throws NullPointerException.
   */
  public static ApiService getProductService(ProductSerializeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getProductService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
