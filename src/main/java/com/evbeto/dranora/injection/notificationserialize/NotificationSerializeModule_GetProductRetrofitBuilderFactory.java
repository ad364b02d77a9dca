/*
 * Builds a Retrofit.Builder for Dagger from an OkHttpClient and a Gson. Each get() pulls both from
 * their providers and passes them to NotificationSerializeModule.getProductRetrofitBuilder. The
 * static helper refuses a null result. The module and the two providers are set once in the
 * constructor and are read by each later call.
 */
package com.evbeto.dranora.injection.notificationserialize;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NotificationSerializeModule_GetProductRetrofitBuilderFactory
        implements Factory<Retrofit.Builder> {
  private final NotificationSerializeModule module;

  /**
   * Held as a provider, so no client is created until get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationSerializeModule_GetProductRetrofitBuilderFactory(NotificationSerializeModule module,
                                                                          Provider<OkHttpClient> okHttpClientProvider,
                                                                          Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments are evaluated left to right, so the client is obtained before the Gson; an
    // exception from either provider stops the call before the module runs.
    return getProductRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NotificationSerializeModule_GetProductRetrofitBuilderFactory create(NotificationSerializeModule module,
                                                                                        Provider<OkHttpClient> okHttpClientProvider,
                                                                                        Provider<Gson> gsonProvider) {
    return new NotificationSerializeModule_GetProductRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder getProductRetrofitBuilder(NotificationSerializeModule instance,
                                                           OkHttpClient okHttpClient, Gson gson) {
    // A null builder from the module raises NullPointerException with this message right away, so
    // the failure points at the provider method.
    return Preconditions.checkNotNull(instance.getProductRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
