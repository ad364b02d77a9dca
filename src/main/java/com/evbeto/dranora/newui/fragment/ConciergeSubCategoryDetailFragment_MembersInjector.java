/*
 * Holds a provider of the ApiService and, on each injectMembers call, takes one value from it and
 * writes it into the fragment's mApiService; the static injectMApiService does only the write, for
 * callers that already hold a service.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConciergeSubCategoryDetailFragment's mApiService from the main ApiService binding by
 * writing the field directly.
 */
public final class ConciergeSubCategoryDetailFragment_MembersInjector implements MembersInjector<ConciergeSubCategoryDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeSubCategoryDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeSubCategoryDetailFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ConciergeSubCategoryDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeSubCategoryDetailFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider hands
    // out at that moment.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeSubCategoryDetailFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
