/*
 * Creates the ApiService for MoreGameModule from a Retrofit instance. get resolves the Retrofit
 * provider and hands the result, with the held module, to the static helper. The helper calls
 * getMoreGameService and throws NullPointerException on a null return.
 */
package com.evbeto.dranora.injection.game;

import com.evbeto.dranora.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoreGameModule_GetMoreGameServiceFactory implements Factory<ApiService> {
  private final MoreGameModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MoreGameModule_GetMoreGameServiceFactory(MoreGameModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getMoreGameService(module, retrofitProvider.get());
  }

  public static MoreGameModule_GetMoreGameServiceFactory create(MoreGameModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MoreGameModule_GetMoreGameServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both the module and the
   * Retrofit object.
   */
  public static ApiService getMoreGameService(MoreGameModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getMoreGameService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
