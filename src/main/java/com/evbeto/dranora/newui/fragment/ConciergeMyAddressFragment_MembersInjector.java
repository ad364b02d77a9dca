/*
 * Supplies ConciergeMyAddressFragment with its ApiService. Each injectMembers call takes one
 * instance from the provider and writes it into the fragment's public field through the static
 * injectMApiService.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeMyAddressFragment_MembersInjector
        implements MembersInjector<ConciergeMyAddressFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Keeps the provider rather than an instance, so each injection asks the provider again.
   */
  public ConciergeMyAddressFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeMyAddressFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeMyAddressFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeMyAddressFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeMyAddressFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
