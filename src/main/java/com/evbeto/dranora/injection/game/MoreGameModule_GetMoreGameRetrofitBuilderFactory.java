/*
 * Produces the Retrofit.Builder for MoreGameModule from an OkHttpClient and a Gson instance. get
 * resolves both providers and passes them, with the held module, to the static helper. The helper
 * calls getMoreGameRetrofitBuilder and rejects a null result with a NullPointerException.
 */
package com.evbeto.dranora.injection.game;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit.Builder;

public final class MoreGameModule_GetMoreGameRetrofitBuilderFactory implements Factory<Builder> {
  private final MoreGameModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public MoreGameModule_GetMoreGameRetrofitBuilderFactory(MoreGameModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves the client before the Gson instance, matching the argument order; no result is kept
   * between calls.
   */
  @Override
  public Builder get() {
    return getMoreGameRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Static construction path used in place of the constructor; stores the same three references.
   */
  public static MoreGameModule_GetMoreGameRetrofitBuilderFactory create(MoreGameModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new MoreGameModule_GetMoreGameRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Builder getMoreGameRetrofitBuilder(MoreGameModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.getMoreGameRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
