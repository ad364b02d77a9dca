/*
 * Fills EditUserInfoDialog's mApiService from an ApiService provider, asking it for an instance on
 * each injectMembers call.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets EditUserInfoDialog's mApiService from the main ApiService binding by writing the field
 * directly.
 */
public final class EditUserInfoDialog_MembersInjector implements MembersInjector<EditUserInfoDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public EditUserInfoDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EditUserInfoDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new EditUserInfoDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EditUserInfoDialog instance) {
    // Calls get() per injection; whether the same service comes back each time is up to the
    // provider.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static path for callers that already hold a service; the field must stay visible to this
   * class.
   */
  public static void injectMApiService(EditUserInfoDialog instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
