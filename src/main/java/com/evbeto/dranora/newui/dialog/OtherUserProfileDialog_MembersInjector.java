/*
 * Sets the ApiService field of an OtherUserProfileDialog from a Provider. injectMembers asks the
 * provider for a value on every call and passes it to injectMApiService, which assigns the field
 * directly from this package. The static method can therefore be used without an injector
 * instance.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserProfileDialog_MembersInjector implements MembersInjector<OtherUserProfileDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public OtherUserProfileDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OtherUserProfileDialog> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OtherUserProfileDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OtherUserProfileDialog instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(OtherUserProfileDialog instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
