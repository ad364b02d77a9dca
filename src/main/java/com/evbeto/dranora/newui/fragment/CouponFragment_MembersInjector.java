/*
 * Holds an ApiService provider and, for each injectMembers call, writes one provided value into
 * CouponFragment's mApiService; injectMApiService is that write on its own.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CouponFragment's mApiService from the main ApiService binding by writing the field
 * directly.
 */
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public CouponFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CouponFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new CouponFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // get() runs per injection, so each instance receives the provider's value at that time.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(CouponFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
