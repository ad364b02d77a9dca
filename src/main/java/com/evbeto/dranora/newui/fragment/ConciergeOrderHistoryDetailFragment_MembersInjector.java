/*
 * Dagger MembersInjector that sets the public mApiService field of
 * ConciergeOrderHistoryDetailFragment from a Provider. It works the same way as the tracking
 * fragment's injector: injectMembers takes one value from the provider and passes it to the static
 * setter, which assigns the field directly.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConciergeOrderHistoryDetailFragment_MembersInjector implements MembersInjector<ConciergeOrderHistoryDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeOrderHistoryDetailFragment_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeOrderHistoryDetailFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeOrderHistoryDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeOrderHistoryDetailFragment instance) {
    // Calls get on the provider for every fragment injected, so the service comes from the
    // provider at injection time.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeOrderHistoryDetailFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
