/*
 * Sets the ApiService field of a ListFollowDialog from a Provider. injectMembers asks the provider
 * for a value on every call and passes it to injectMApiService, which assigns the public field
 * directly. The static method can therefore be used without an injector instance.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFollowDialog_MembersInjector implements MembersInjector<ListFollowDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public ListFollowDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ListFollowDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new ListFollowDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ListFollowDialog instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ListFollowDialog instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
