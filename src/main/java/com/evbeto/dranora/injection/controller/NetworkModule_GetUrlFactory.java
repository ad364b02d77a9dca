/*
 * Produces the base URL string by passing the Context from contextProvider to
 * NetworkModule.getUrl. Each get() call reads the Context and computes the URL again.
 */
package com.evbeto.dranora.injection.controller;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetUrlFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getUrl(module, contextProvider.get());
  }

  public static NetworkModule_GetUrlFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetUrlFactory(module, contextProvider);
  }

  public static String getUrl(NetworkModule instance, Context context) {
    // Because of this check, a null URL from the module fails here with a NullPointerException
    // instead of reaching a Retrofit setup.
    return Preconditions.checkNotNull(instance.getUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
