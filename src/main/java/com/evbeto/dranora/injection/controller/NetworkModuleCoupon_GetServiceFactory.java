/*
 * Produces an ApiService for the coupon module by handing the Retrofit from retrofitProvider to
 * NetworkModuleCoupon.getService. The Retrofit it consumes has the type that
 * NetworkModuleCoupon_GetRetrofitFactory yields. Each get() call fetches a Retrofit and calls the
 * module again.
 */
package com.evbeto.dranora.injection.controller;

import com.evbeto.dranora.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModuleCoupon_GetServiceFactory implements Factory<ApiService> {
  private final NetworkModuleCoupon module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModuleCoupon_GetServiceFactory(NetworkModuleCoupon module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getService(module, retrofitProvider.get());
  }

  public static NetworkModuleCoupon_GetServiceFactory create(NetworkModuleCoupon module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModuleCoupon_GetServiceFactory(module, retrofitProvider);
  }

  public static ApiService getService(NetworkModuleCoupon instance, Retrofit retrofit) {
    // Fails with a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.getService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
