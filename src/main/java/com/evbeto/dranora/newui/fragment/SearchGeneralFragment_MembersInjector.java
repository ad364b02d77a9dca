/*
 * Dagger members injector that sets the public mApiService field of a SearchGeneralFragment from a
 * provider of ApiService.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGeneralFragment_MembersInjector implements MembersInjector<SearchGeneralFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SearchGeneralFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchGeneralFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SearchGeneralFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchGeneralFragment instance) {
    // Every injectMembers call takes a value from the provider at that moment.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Being static, this method lets callers set the field directly without an injector instance.
   */
  public static void injectMApiService(SearchGeneralFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
