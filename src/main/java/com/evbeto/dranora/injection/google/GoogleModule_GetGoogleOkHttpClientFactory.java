/*
 * Builds the OkHttpClient for the GoogleModule binding by passing two interceptors to the module's
 * getGoogleOkHttpClient. get asks the logging and Sentry interceptor providers for their values
 * and routes them, with the held module, through the static helper, which callers may also invoke
 * directly. A null from the module becomes a NullPointerException, so that method must always
 * return a client.
 */
package com.evbeto.dranora.injection.google;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class GoogleModule_GetGoogleOkHttpClientFactory implements Factory<OkHttpClient> {
  private final GoogleModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider;

  public GoogleModule_GetGoogleOkHttpClientFactory(GoogleModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sentryOkHttpInterceptorProvider = sentryOkHttpInterceptorProvider;
  }

  /**
   * Caches nothing: each call re-resolves both providers and calls the module method again.
   */
  @Override
  public OkHttpClient get() {
    return getGoogleOkHttpClient(module, httpLoggingInterceptorProvider.get(), sentryOkHttpInterceptorProvider.get());
  }

  public static GoogleModule_GetGoogleOkHttpClientFactory create(GoogleModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider) {
    return new GoogleModule_GetGoogleOkHttpClientFactory(module, httpLoggingInterceptorProvider, sentryOkHttpInterceptorProvider);
  }

  /**
   * Argument order mirrors the module method, with the logging interceptor first and the Sentry
   * interceptor second.
   */
  public static OkHttpClient getGoogleOkHttpClient(GoogleModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, SentryOkHttpInterceptor sentryOkHttpInterceptor) {
    return Preconditions.checkNotNull(instance.getGoogleOkHttpClient(httpLoggingInterceptor, sentryOkHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
