/*
 * Adapts NetworkModuleCoupon.getOkHttpClient to Dagger's Factory<OkHttpClient>. It holds the
 * module and three interceptor providers, and each get() pulls fresh values from all three before
 * calling the module. Nothing is cached here, so any single-instance behaviour must come from the
 * providers or from whatever wraps this factory.
 */
package com.evbeto.dranora.injection.controller;

import com.evbeto.dranora.helper.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModuleCoupon_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModuleCoupon module;

  /**
   * Provider fields defer creating each interceptor until get() runs.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider;

  public NetworkModuleCoupon_GetOkHttpClientFactory(NetworkModuleCoupon module,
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
    // Arguments go in the order the module method declares them: logging, header, Sentry.
    return getOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), sentryOkHttpInterceptorProvider.get());
  }

  public static NetworkModuleCoupon_GetOkHttpClientFactory create(NetworkModuleCoupon module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider) {
    return new NetworkModuleCoupon_GetOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, sentryOkHttpInterceptorProvider);
  }

  /**
   * Lets a caller that already holds the three interceptors build the client without providers; a
   * null result from the module throws NullPointerException with the given message.
   */
  public static OkHttpClient getOkHttpClient(NetworkModuleCoupon instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      SentryOkHttpInterceptor sentryOkHttpInterceptor) {
    return Preconditions.checkNotNull(instance.getOkHttpClient(httpLoggingInterceptor, headerInterceptor, sentryOkHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
