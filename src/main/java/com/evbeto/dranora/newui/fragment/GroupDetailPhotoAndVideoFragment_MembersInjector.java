/*
 * Dagger members injector for GroupDetailPhotoAndVideoFragment. It holds a Provider of ApiService,
 * and each injectMembers call gets an instance and assigns it to the fragment's public mApiService
 * field via the static injectMApiService, which callers can also use directly.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailPhotoAndVideoFragment_MembersInjector implements MembersInjector<GroupDetailPhotoAndVideoFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public GroupDetailPhotoAndVideoFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GroupDetailPhotoAndVideoFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GroupDetailPhotoAndVideoFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GroupDetailPhotoAndVideoFragment instance) {
    // Each call fetches from the provider; the binding decides whether the instance is shared.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(GroupDetailPhotoAndVideoFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
