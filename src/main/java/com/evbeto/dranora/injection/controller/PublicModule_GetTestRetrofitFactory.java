/*
 * Produces a Retrofit from PublicModule by passing a Retrofit.Builder and a URL string, taken from
 * their providers, to PublicModule.getTestRetrofit. The builder it consumes has the type
 * PublicModule_GetTestRetrofitBuilderFactory yields. Each get() call fetches both inputs and
 * invokes the module again.
 */
package com.evbeto.dranora.injection.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublicModule_GetTestRetrofitFactory implements Factory<Retrofit> {
  private final PublicModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<String> urlProvider;

  public PublicModule_GetTestRetrofitFactory(PublicModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> urlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is queried before the URL provider, matching the module method's
    // parameter order.
    return getTestRetrofit(module, builderProvider.get(), urlProvider.get());
  }

  public static PublicModule_GetTestRetrofitFactory create(PublicModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> urlProvider) {
    return new PublicModule_GetTestRetrofitFactory(module, builderProvider, urlProvider);
  }

  public static Retrofit getTestRetrofit(PublicModule instance, Retrofit.Builder builder,
      String url) {
    // Rejects a null Retrofit from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getTestRetrofit(builder, url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
