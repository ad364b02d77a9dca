/*
 * Assembles the OkHttpClient from three interceptors, a logging interceptor, a HeaderInterceptor
 * and a SentryOkHttpInterceptor, each drawn from its own provider, and passes them to
 * NetworkModule.getOkHttpClient. The factory caches nothing: each get() asks all three providers
 * again and calls the module again. What the module does with the interceptors, and in what order
 * it adds them, is decided inside NetworkModule.getOkHttpClient.
 */
package com.evbeto.dranora.injection.controller;

import com.evbeto.dranora.helper.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the logging interceptor, the first argument to the module method.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Supplies the HeaderInterceptor, the second argument to the module method.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Supplies the Sentry interceptor, the third argument to the module method.
   */
  private final Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider;

  public NetworkModule_GetOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.sentryOkHttpInterceptorProvider = sentryOkHttpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are queried left to right, logging first and Sentry last, because Java
    // evaluates arguments in that order; a provider that throws stops the ones after it from being
    // asked.
    return getOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), sentryOkHttpInterceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider) {
    return new NetworkModule_GetOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, sentryOkHttpInterceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      SentryOkHttpInterceptor sentryOkHttpInterceptor) {
    // Rejects a null client from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getOkHttpClient(httpLoggingInterceptor, headerInterceptor, sentryOkHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
