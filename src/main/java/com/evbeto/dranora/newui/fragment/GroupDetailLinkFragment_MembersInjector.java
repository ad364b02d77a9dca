/*
 * Dagger members injector for GroupDetailLinkFragment: it keeps a Provider of ApiService and, on
 * each injectMembers call, takes one instance from it and writes it into the fragment's public
 * mApiService field through the static injectMApiService.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailLinkFragment_MembersInjector implements MembersInjector<GroupDetailLinkFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public GroupDetailLinkFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GroupDetailLinkFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GroupDetailLinkFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GroupDetailLinkFragment instance) {
    // The provider is asked again on every injection; nothing is cached in this class.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(GroupDetailLinkFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
