/*
 * Fills the @Inject ApiService field of ConciergeOrderHistoryFragment from a Provider. The
 * fragment reads that field when it builds its data manager in onViewCreated, right after calling
 * inject.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeOrderHistoryFragment_MembersInjector implements MembersInjector<ConciergeOrderHistoryFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeOrderHistoryFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeOrderHistoryFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeOrderHistoryFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeOrderHistoryFragment instance) {
    // Asks the provider on every call, so whether fragments share one ApiService depends on how
    // the provider is scoped.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Assigns the field directly from another class, which is why the fragment's field cannot be
   * private.
   */
  public static void injectMApiService(ConciergeOrderHistoryFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
