/*
 * Supplies the ApiService to Dagger. On each get(), it takes a Retrofit from its provider and
 * passes it to NotificationSerializeModule.getProductService. That completes the chain from the
 * Gson and builder factories through the Retrofit factory to the service.
 */
package com.evbeto.dranora.injection.notificationserialize;

import com.evbeto.dranora.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationSerializeModule_GetProductServiceFactory
        implements Factory<ApiService> {
  private final NotificationSerializeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationSerializeModule_GetProductServiceFactory(NotificationSerializeModule module,
                                                                  Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit is resolved at call time; if its provider throws, the module is never asked for
    // a service.
    return getProductService(module, retrofitProvider.get());
  }

  public static NotificationSerializeModule_GetProductServiceFactory create(NotificationSerializeModule module,
                                                                                Provider<Retrofit> retrofitProvider) {
    return new NotificationSerializeModule_GetProductServiceFactory(module, retrofitProvider);
  }

  public static ApiService getProductService(NotificationSerializeModule instance, Retrofit retrofit) {
    // A null service throws NullPointerException here with the message, surfacing the fault at
    // injection rather than at first use.
    return Preconditions.checkNotNull(instance.getProductService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
