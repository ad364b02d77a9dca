/*
 * Produces NetworkModule's Retrofit by passing a Retrofit.Builder and a URL string, taken from
 * their providers, to NetworkModule.getServerRetrofit. The builder comes first here, the reverse
 * of the coupon module's url-then-builder order. Each get() call fetches both inputs and invokes
 * the module again.
 */
package com.evbeto.dranora.injection.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetServerRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<String> urlProvider;

  public NetworkModule_GetServerRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> urlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // Builder then URL is the order the module method declares; because Java evaluates arguments
    // left to right, the builder provider is asked first.
    return getServerRetrofit(module, builderProvider.get(), urlProvider.get());
  }

  public static NetworkModule_GetServerRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> urlProvider) {
    return new NetworkModule_GetServerRetrofitFactory(module, builderProvider, urlProvider);
  }

  public static Retrofit getServerRetrofit(NetworkModule instance, Retrofit.Builder builder,
      String url) {
    // A null Retrofit from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getServerRetrofit(builder, url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
