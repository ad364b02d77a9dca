/*
 * Lets the dependency framework fill AllMessageFragment's injected ApiService field: injectMembers
 * asks the provider for one instance and hands it to the static setter, which assigns the field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AllMessageFragment's mApiService from the main ApiService binding by writing the field
 * directly.
 */
public final class AllMessageFragment_MembersInjector implements MembersInjector<AllMessageFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public AllMessageFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AllMessageFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new AllMessageFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AllMessageFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(AllMessageFragment instance, ApiService mApiService) {
    // The fragment's field has to stay non-private, because it is assigned here from outside its
    // class.
    instance.mApiService = mApiService;
  }
}
