/*
 * Produces the Retrofit.Builder for GoogleModule from an OkHttpClient and a Gson instance. get
 * resolves both providers and passes them, with the held module, to the static helper. The helper
 * calls getGoogleRetrofitBuilder and rejects a null result with a NullPointerException.
 */
package com.evbeto.dranora.injection.google;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit.Builder;

public final class GoogleModule_GetGoogleRetrofitBuilderFactory implements Factory<Builder> {
  private final GoogleModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public GoogleModule_GetGoogleRetrofitBuilderFactory(GoogleModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves the client before Gson, in the order the module method takes them; nothing is kept
   * between calls.
   */
  @Override
  public Builder get() {
    return getGoogleRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Static construction path that stores the same three references the constructor does.
   */
  public static GoogleModule_GetGoogleRetrofitBuilderFactory create(GoogleModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new GoogleModule_GetGoogleRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Builder getGoogleRetrofitBuilder(GoogleModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNull(instance.getGoogleRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
