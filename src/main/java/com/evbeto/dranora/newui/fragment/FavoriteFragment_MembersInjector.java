/*
 * Fills FavoriteFragment's mApiService field from a provider of ApiService. injectMembers asks the
 * provider when a fragment is injected, and the static injectMApiService performs only the field
 * write. The field must stay non-private for this direct assignment to compile.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public FavoriteFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new FavoriteFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(FavoriteFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
