/*
 * A Dagger members injector fills ConciergeDeliveryFragment's public mApiService field from a
 * provider. The fragment triggers this through its controller component in onViewCreated.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeDeliveryFragment_MembersInjector implements MembersInjector<ConciergeDeliveryFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeDeliveryFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeDeliveryFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeDeliveryFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeDeliveryFragment instance) {
    // The provider is queried on each injection, so every fragment instance receives whatever
    // instance the provider yields.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeDeliveryFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
