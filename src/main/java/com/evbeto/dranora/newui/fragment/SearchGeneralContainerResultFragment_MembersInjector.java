/*
 * Sets SearchGeneralContainerResultFragment's mApiService field. Each injectMembers call takes one
 * value from the wrapped Provider and writes it through the static injectMApiService, which
 * assigns the field directly, so the field has to stay visible to this class.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGeneralContainerResultFragment_MembersInjector implements MembersInjector<SearchGeneralContainerResultFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SearchGeneralContainerResultFragment_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchGeneralContainerResultFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SearchGeneralContainerResultFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchGeneralContainerResultFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(SearchGeneralContainerResultFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
