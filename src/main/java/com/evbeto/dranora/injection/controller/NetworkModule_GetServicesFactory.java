/*
 * Produces NetworkModule's ApiService by handing the Retrofit from retrofitProvider to
 * NetworkModule.getServices. Each get() call fetches a Retrofit and calls the module again, so
 * this factory keeps no service between calls.
 */
package com.evbeto.dranora.injection.controller;

import com.evbeto.dranora.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetServicesFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getServices(module, retrofitProvider.get());
  }

  public static NetworkModule_GetServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetServicesFactory(module, retrofitProvider);
  }

  public static ApiService getServices(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
