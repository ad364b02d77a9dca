/*
 * Creates the ApiGoogle service for GoogleModule from a Retrofit instance. get resolves the
 * Retrofit provider and hands the result, with the held module, to the static helper. The helper
 * calls getGoogleServices and throws NullPointerException on a null return.
 */
package com.evbeto.dranora.injection.google;

import com.evbeto.dranora.services.ApiGoogle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleModule_GetGoogleServicesFactory implements Factory<ApiGoogle> {
  private final GoogleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GoogleModule_GetGoogleServicesFactory(GoogleModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiGoogle get() {
    return getGoogleServices(module, retrofitProvider.get());
  }

  public static GoogleModule_GetGoogleServicesFactory create(GoogleModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GoogleModule_GetGoogleServicesFactory(module, retrofitProvider);
  }

  /**
   * Usable directly when the caller already holds both the module and the Retrofit object.
   */
  public static ApiGoogle getGoogleServices(GoogleModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getGoogleServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
