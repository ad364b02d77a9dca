/*
 * Builds the Retrofit instance for GoogleModule from a Retrofit.Builder and a String. get resolves
 * both providers and passes them, with the held module, to the static helper. The helper calls
 * getGoogleRetrofit with the builder and url and throws NullPointerException if it returns null.
 */
package com.evbeto.dranora.injection.google;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class GoogleModule_GetGoogleRetrofitFactory implements Factory<Retrofit> {
  private final GoogleModule module;

  private final Provider<Builder> builderProvider;

  /**
   * Source of the url argument passed to getGoogleRetrofit on each get call.
   */
  private final Provider<String> urlProvider;

  public GoogleModule_GetGoogleRetrofitFactory(GoogleModule module,
      Provider<Builder> builderProvider, Provider<String> urlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.urlProvider = urlProvider;
  }

  /**
   * Both providers are resolved on every call; no Retrofit instance is cached here.
   */
  @Override
  public Retrofit get() {
    return getGoogleRetrofit(module, builderProvider.get(), urlProvider.get());
  }

  public static GoogleModule_GetGoogleRetrofitFactory create(GoogleModule module,
      Provider<Builder> builderProvider, Provider<String> urlProvider) {
    return new GoogleModule_GetGoogleRetrofitFactory(module, builderProvider, urlProvider);
  }

  public static Retrofit getGoogleRetrofit(GoogleModule instance, Builder builder, String url) {
    return Preconditions.checkNotNull(instance.getGoogleRetrofit(builder, url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
