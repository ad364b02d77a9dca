/*
 * Dagger members injector for ConciergeShopDetailFragment. It holds a provider for ApiService, and
 * each injectMembers call asks that provider for a value and writes it straight into the
 * fragment's mApiService, which therefore must not be private.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConciergeShopDetailFragment's mApiService from the main ApiService binding by writing the
 * field directly.
 */
public final class ConciergeShopDetailFragment_MembersInjector implements MembersInjector<ConciergeShopDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeShopDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeShopDetailFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ConciergeShopDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeShopDetailFragment instance) {
    // get is called on every injection, so the provider's scoping decides whether instances are
    // shared.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeShopDetailFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
