/*
 * Dagger members injector that fills a SearchProductResultFragment's mApiService field with an
 * ApiService taken from a provider.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductResultFragment_MembersInjector implements MembersInjector<SearchProductResultFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SearchProductResultFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchProductResultFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SearchProductResultFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchProductResultFragment instance) {
    // The provider is asked for a value each time injectMembers runs.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static assignment to the public field. Callers can use it without building an injector.
   */
  public static void injectMApiService(SearchProductResultFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
