/*
 * Dagger members injector that writes an ApiService taken from a provider into a
 * SearchGeneralTypeResultFragment's mApiService field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGeneralTypeResultFragment_MembersInjector implements MembersInjector<SearchGeneralTypeResultFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SearchGeneralTypeResultFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchGeneralTypeResultFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SearchGeneralTypeResultFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchGeneralTypeResultFragment instance) {
    // The provider is asked for a value on each injection, not once when the injector is
    // constructed.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static helper that assigns the given service straight to the field. injectMembers uses it.
   */
  public static void injectMApiService(SearchGeneralTypeResultFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
