/*
 * Lets the dependency framework fill CallingFragment's injected ApiService field: injectMembers
 * asks the provider for one instance and passes it to the static setter.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CallingFragment's mApiService from the main ApiService binding by writing the field
 * directly.
 */
public final class CallingFragment_MembersInjector implements MembersInjector<CallingFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public CallingFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CallingFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new CallingFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CallingFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(CallingFragment instance, ApiService mApiService) {
    // A plain field write, which is why the fragment's field is public.
    instance.mApiService = mApiService;
  }
}
