/*
 * Sets both ApiService fields of ConciergeCheckoutFragment from two separate providers.
 * injectMembers fills mApiService first and mPublicApiService second, each with its own get()
 * call.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.CouponAPISerialize;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeCheckoutFragment_MembersInjector implements MembersInjector<ConciergeCheckoutFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Same type as mApiServiceProvider; the two are told apart only by the order in which they are
   * passed to the constructor and to create.
   */
  private final Provider<ApiService> mPublicApiServiceProvider;

  public ConciergeCheckoutFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPublicApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
  }

  public static MembersInjector<ConciergeCheckoutFragment> create(
      Provider<ApiService> mApiServiceProvider, Provider<ApiService> mPublicApiServiceProvider) {
    return new ConciergeCheckoutFragment_MembersInjector(mApiServiceProvider, mPublicApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeCheckoutFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeCheckoutFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * The CouponAPISerialize qualifier names the ApiService binding meant for this field,
   * distinguishing it from the unqualified one placed in mApiService.
   */
  @CouponAPISerialize
  public static void injectMPublicApiService(ConciergeCheckoutFragment instance,
      ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }
}
