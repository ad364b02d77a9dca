/*
 * Produces the SentryOkHttpInterceptor by calling NetworkModule.getSentryOkHttpInterceptor, which
 * takes no inputs. Its type matches the third interceptor that
 * NetworkModule_GetOkHttpClientFactory consumes. Each get() call invokes the module again.
 */
package com.evbeto.dranora.injection.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

public final class NetworkModule_GetSentryOkHttpInterceptorFactory implements Factory<SentryOkHttpInterceptor> {
  private final NetworkModule module;

  public NetworkModule_GetSentryOkHttpInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SentryOkHttpInterceptor get() {
    return getSentryOkHttpInterceptor(module);
  }

  public static NetworkModule_GetSentryOkHttpInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetSentryOkHttpInterceptorFactory(module);
  }

  public static SentryOkHttpInterceptor getSentryOkHttpInterceptor(NetworkModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getSentryOkHttpInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
