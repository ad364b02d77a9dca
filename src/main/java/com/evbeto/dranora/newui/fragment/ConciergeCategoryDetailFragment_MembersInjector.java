/*
 * Supplies ConciergeCategoryDetailFragment with its mApiService: each injectMembers call fetches
 * an ApiService from the provider and writes it through the static setter, which is also usable
 * without the provider.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeCategoryDetailFragment_MembersInjector implements MembersInjector<ConciergeCategoryDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeCategoryDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeCategoryDetailFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeCategoryDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeCategoryDetailFragment instance) {
    // get() runs once per injection, so each fragment receives whatever instance the binding's
    // scope yields at that moment.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeCategoryDetailFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
