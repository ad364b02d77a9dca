/*
 * Assigns ConciergeProductDetailFragment's public ApiService field from a Provider kept in a final
 * field for the injector's lifetime.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeProductDetailFragment_MembersInjector implements MembersInjector<ConciergeProductDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeProductDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeProductDetailFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeProductDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeProductDetailFragment instance) {
    // Reads the provider again on each call, so repeated injections get whatever instance its
    // scope yields.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so the field can be set from an ApiService already at hand without using the provider.
   */
  public static void injectMApiService(ConciergeProductDetailFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
