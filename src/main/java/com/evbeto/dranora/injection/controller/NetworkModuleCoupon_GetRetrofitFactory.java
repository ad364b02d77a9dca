/*
 * Produces the coupon module's Retrofit by passing a URL string and a Retrofit.Builder, taken from
 * their providers, to NetworkModuleCoupon.getRetrofit. The builder it consumes has the type that
 * NetworkModuleCoupon_GetRetrofitBuilderFactory yields. No result is kept here, so every get()
 * fetches both inputs and invokes the module again.
 */
package com.evbeto.dranora.injection.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModuleCoupon_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModuleCoupon module;

  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModuleCoupon_GetRetrofitFactory(NetworkModuleCoupon module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is fetched before the builder, matching the module method's parameter order of url
    // then builder.
    return getRetrofit(module, urlProvider.get(), builderProvider.get());
  }

  public static NetworkModuleCoupon_GetRetrofitFactory create(NetworkModuleCoupon module,
      Provider<String> urlProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModuleCoupon_GetRetrofitFactory(module, urlProvider, builderProvider);
  }

  public static Retrofit getRetrofit(NetworkModuleCoupon instance, String url,
      Retrofit.Builder builder) {
    // A null Retrofit from the module becomes a NullPointerException here, so get() never yields
    // null.
    return Preconditions.checkNotNull(instance.getRetrofit(url, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
