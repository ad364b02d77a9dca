/*
 * Builds the OkHttpClient for the MoreGameModule binding by handing two interceptors to the
 * module's getMoreGameOkHttpClient. get asks each interceptor provider for its value and routes
 * both, with the held module, through the static helper, which callers may also use directly. The
 * helper turns a null from the module into a NullPointerException, so that method must always
 * return a client.
 */
package com.evbeto.dranora.injection.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MoreGameModule_GetMoreGameOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MoreGameModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider;

  public MoreGameModule_GetMoreGameOkHttpClientFactory(MoreGameModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sentryOkHttpInterceptorProvider = sentryOkHttpInterceptorProvider;
  }

  /**
   * Caches nothing: every call asks both providers again and invokes the module method anew.
   */
  @Override
  public OkHttpClient get() {
    return getMoreGameOkHttpClient(module, httpLoggingInterceptorProvider.get(), sentryOkHttpInterceptorProvider.get());
  }

  public static MoreGameModule_GetMoreGameOkHttpClientFactory create(MoreGameModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptorProvider) {
    return new MoreGameModule_GetMoreGameOkHttpClientFactory(module, httpLoggingInterceptorProvider, sentryOkHttpInterceptorProvider);
  }

  public static OkHttpClient getMoreGameOkHttpClient(MoreGameModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, SentryOkHttpInterceptor sentryOkHttpInterceptor) {
    // The message names the contract being enforced: the module method is not marked nullable.
    return Preconditions.checkNotNull(instance.getMoreGameOkHttpClient(httpLoggingInterceptor, sentryOkHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
