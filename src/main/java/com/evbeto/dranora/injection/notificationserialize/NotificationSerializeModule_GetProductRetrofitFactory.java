/*
 * Produces a Retrofit for Dagger by passing a URL string and a Retrofit.Builder to
 * NotificationSerializeModule.getProductRetrofit. It takes the same Retrofit.Builder type that the
 * builder factory provides. The service factory, in turn, takes the Retrofit type that this
 * factory returns.
 */
package com.evbeto.dranora.injection.notificationserialize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationSerializeModule_GetProductRetrofitFactory
        implements Factory<Retrofit> {
  private final NotificationSerializeModule module;

  /**
   * Only a String is required here; the actual URL is whatever the wired-in binding provides.
   */
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NotificationSerializeModule_GetProductRetrofitFactory(NotificationSerializeModule module,
                                                                   Provider<String> urlProvider,
                                                                   Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is read first and the builder second, and both providers are consulted again each
    // time get() is called.
    return getProductRetrofit(module, urlProvider.get(), builderProvider.get());
  }

  public static NotificationSerializeModule_GetProductRetrofitFactory create(NotificationSerializeModule module,
                                                                                 Provider<String> urlProvider,
                                                                                 Provider<Retrofit.Builder> builderProvider) {
    return new NotificationSerializeModule_GetProductRetrofitFactory(module, urlProvider, builderProvider);
  }

  public static Retrofit getProductRetrofit(NotificationSerializeModule instance, String url,
                                            Retrofit.Builder builder) {
    // Throws NullPointerException with the message if the module yields null, so the dependents of
    // this binding cannot receive a null Retrofit.
    return Preconditions.checkNotNull(instance.getProductRetrofit(url, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
