/*
 * Sets SearchConversationFragment's mApiService field. create wraps a Provider in an injector, and
 * each call to injectMembers takes one value from the provider and writes it through the static
 * injectMApiService. The field is assigned directly, so it has to stay visible to this class.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchConversationFragment_MembersInjector implements MembersInjector<SearchConversationFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SearchConversationFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SearchConversationFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SearchConversationFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchConversationFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(SearchConversationFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
