/*
 * Dagger members injector that sets GroupDetailFragment's public mApiService field from a
 * Provider. injectMembers fetches an ApiService on each call and hands it to the static
 * injectMApiService, which can also be called directly with any instance.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailFragment_MembersInjector implements MembersInjector<GroupDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public GroupDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GroupDetailFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GroupDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GroupDetailFragment instance) {
    // get() runs on each injection, so whether fragments share one ApiService depends on the
    // provider's binding.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(GroupDetailFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
