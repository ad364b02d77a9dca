/*
 * Produces an ApiService from PublicModule by handing the Retrofit from retrofitProvider to
 * PublicModule.getTesteService. The Retrofit it consumes has the type that
 * PublicModule_GetTestRetrofitFactory yields. Each get() call fetches a Retrofit and calls the
 * module again.
 */
package com.evbeto.dranora.injection.controller;

import com.evbeto.dranora.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublicModule_GetTesteServiceFactory implements Factory<ApiService> {
  private final PublicModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PublicModule_GetTesteServiceFactory(PublicModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getTesteService(module, retrofitProvider.get());
  }

  public static PublicModule_GetTesteServiceFactory create(PublicModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PublicModule_GetTesteServiceFactory(module, retrofitProvider);
  }

  public static ApiService getTesteService(PublicModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getTesteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
