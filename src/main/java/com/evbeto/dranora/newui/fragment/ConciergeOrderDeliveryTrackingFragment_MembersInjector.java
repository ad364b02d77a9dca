/*
 * Dagger MembersInjector that fills the public mApiService field of
 * ConciergeOrderDeliveryTrackingFragment from a Provider. The static setter assigns the field
 * directly, so the field must stay visible to this class.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConciergeOrderDeliveryTrackingFragment_MembersInjector implements MembersInjector<ConciergeOrderDeliveryTrackingFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeOrderDeliveryTrackingFragment_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeOrderDeliveryTrackingFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeOrderDeliveryTrackingFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeOrderDeliveryTrackingFragment instance) {
    // Calls get on the provider for every injected instance; whether each fragment receives the
    // same ApiService depends on what the provider returns.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeOrderDeliveryTrackingFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
