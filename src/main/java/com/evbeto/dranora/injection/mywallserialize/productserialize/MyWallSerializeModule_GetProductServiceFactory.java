/*
 * Supplies the ApiService to Dagger. On each get(), it takes a Retrofit from its provider and
 * hands it to MyWallSerializeModule.getProductService. This is the last step after the builder and
 * Retrofit factories, which share the same module instance type.
 */
package com.evbeto.dranora.injection.mywallserialize.productserialize;

import com.evbeto.dranora.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyWallSerializeModule_GetProductServiceFactory
        implements Factory<ApiService> {
  private final MyWallSerializeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyWallSerializeModule_GetProductServiceFactory(MyWallSerializeModule module,
                                                                  Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit is resolved lazily on each call; a failure inside its provider propagates
    // before the module is asked for a service.
    return getProductService(module, retrofitProvider.get());
  }

  public static MyWallSerializeModule_GetProductServiceFactory create(MyWallSerializeModule module,
                                                                                Provider<Retrofit> retrofitProvider) {
    return new MyWallSerializeModule_GetProductServiceFactory(module, retrofitProvider);
  }

  public static ApiService getProductService(MyWallSerializeModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException here with the message, rather
    // than at a later call site.
    return Preconditions.checkNotNull(instance.getProductService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
