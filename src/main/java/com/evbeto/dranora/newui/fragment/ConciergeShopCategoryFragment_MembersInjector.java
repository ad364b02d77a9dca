/*
 * Dagger members injector for ConciergeShopCategoryFragment. It holds a provider for ApiService,
 * and each injectMembers call asks that provider for a value and writes it straight into the
 * fragment's mApiService, which therefore must not be private.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConciergeShopCategoryFragment's mApiService from the main ApiService binding by writing the
 * field directly.
 */
public final class ConciergeShopCategoryFragment_MembersInjector implements MembersInjector<ConciergeShopCategoryFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeShopCategoryFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeShopCategoryFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ConciergeShopCategoryFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeShopCategoryFragment instance) {
    // get is called on every injection, so the provider's own scoping decides whether instances
    // are shared.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeShopCategoryFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
