/*
 * Fills PayWithCardFragment's mApiService field for Dagger: each injectMembers call gets one
 * ApiService from the stored provider and assigns it.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWithCardFragment_MembersInjector implements MembersInjector<PayWithCardFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public PayWithCardFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PayWithCardFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PayWithCardFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PayWithCardFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Sets the field directly, so callers holding a service instance can inject it without going
   * through a provider.
   */
  public static void injectMApiService(PayWithCardFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
