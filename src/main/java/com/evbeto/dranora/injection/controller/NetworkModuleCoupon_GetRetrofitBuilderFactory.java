/*
 * Supplies a Retrofit.Builder for the coupon module by taking an OkHttpClient and a Gson from
 * their providers and passing both to NetworkModuleCoupon.getRetrofitBuilder. The constructor and
 * create only store the module and the two providers. Each get() call asks both providers again
 * and calls the module again, so this factory holds no builder of its own between calls.
 */
package com.evbeto.dranora.injection.controller;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModuleCoupon_GetRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModuleCoupon module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModuleCoupon_GetRetrofitBuilderFactory(NetworkModuleCoupon module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates arguments left to right, so the client provider is queried before the Gson
    // provider.
    return getRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModuleCoupon_GetRetrofitBuilderFactory create(
      NetworkModuleCoupon module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModuleCoupon_GetRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder getRetrofitBuilder(NetworkModuleCoupon instance,
      OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.getRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
