/*
 * Produces a HeaderInterceptor by passing the Context from contextProvider to
 * NetworkModule.getHeaderInterceptor. The interceptor it returns has the type that
 * NetworkModule_GetOkHttpClientFactory consumes. Each get() call fetches the Context and calls the
 * module again.
 */
package com.evbeto.dranora.injection.controller;

import android.content.Context;

import com.evbeto.dranora.helper.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetHeaderInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return getHeaderInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_GetHeaderInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetHeaderInterceptorFactory(module, contextProvider);
  }

  public static HeaderInterceptor getHeaderInterceptor(NetworkModule instance, Context context) {
    // Throws a NullPointerException with this message when the module returns null, so no null
    // interceptor reaches the client setup.
    return Preconditions.checkNotNull(instance.getHeaderInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
