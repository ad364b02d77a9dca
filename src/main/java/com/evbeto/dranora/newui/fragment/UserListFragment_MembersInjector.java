/*
 * Sets the mApiService field of a UserListFragment from one provider. The constructor and create
 * keep the provider; injectMembers asks it for a value each call and the static helper assigns it.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public UserListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UserListFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(UserListFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
