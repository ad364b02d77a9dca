/*
 * Keeps an ApiService provider and writes one value from it into the fragment's mApiService on
 * each injectMembers call; injectMApiService performs just that field write for callers holding a
 * service already.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConciergeSupplierDetailFragment's mApiService from the main ApiService binding by writing
 * the field directly.
 */
public final class ConciergeSupplierDetailFragment_MembersInjector implements MembersInjector<ConciergeSupplierDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeSupplierDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeSupplierDetailFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ConciergeSupplierDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeSupplierDetailFragment instance) {
    // A fresh get() per injection: each fragment instance gets the provider's current value.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeSupplierDetailFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
