/*
 * Lets the dependency framework fill BrandAllFragment's injected ApiService field: injectMembers
 * asks the provider for one instance and passes it to the static setter.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BrandAllFragment's mApiService from the main ApiService binding by writing the field
 * directly.
 */
public final class BrandAllFragment_MembersInjector implements MembersInjector<BrandAllFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public BrandAllFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BrandAllFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new BrandAllFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BrandAllFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(BrandAllFragment instance, ApiService mApiService) {
    // A plain field write, so the fragment's field must stay visible outside its class.
    instance.mApiService = mApiService;
  }
}
