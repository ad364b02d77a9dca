/*
 * Builds a Retrofit.Builder for Dagger from an OkHttpClient and a Gson. Both are pulled from their
 * providers inside get() and passed to MyWallSerializeModule.getProductRetrofitBuilder. The static
 * helper then rejects a null result. The module and the two providers are fixed at construction
 * and shared by every later get() call.
 */
package com.evbeto.dranora.injection.mywallserialize.productserialize;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MyWallSerializeModule_GetProductRetrofitBuilderFactory
        implements Factory<Retrofit.Builder> {
  private final MyWallSerializeModule module;

  /**
   * Providers are read only inside get(), so the client and Gson are resolved on demand rather
   * than when the factory is created.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public MyWallSerializeModule_GetProductRetrofitBuilderFactory(MyWallSerializeModule module,
                                                                          Provider<OkHttpClient> okHttpClientProvider,
                                                                          Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates arguments left to right, so the client is fetched before the Gson; if either
    // provider throws, the module method is never reached.
    return getProductRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static MyWallSerializeModule_GetProductRetrofitBuilderFactory create(MyWallSerializeModule module,
                                                                                        Provider<OkHttpClient> okHttpClientProvider,
                                                                                        Provider<Gson> gsonProvider) {
    return new MyWallSerializeModule_GetProductRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder getProductRetrofitBuilder(MyWallSerializeModule instance,
                                                           OkHttpClient okHttpClient, Gson gson) {
    // A null builder fails here as a NullPointerException carrying the message, instead of failing
    // later when a Retrofit is built from it.
    return Preconditions.checkNotNull(instance.getProductRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
