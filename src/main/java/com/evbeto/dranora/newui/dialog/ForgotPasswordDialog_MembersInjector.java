/*
 * Provides ForgotPasswordDialog's ApiService: injectMembers takes one from the provider and hands
 * it to injectMApiService, which writes the public field.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ForgotPasswordDialog's mApiService from the main ApiService binding by writing the field
 * directly.
 */
public final class ForgotPasswordDialog_MembersInjector implements MembersInjector<ForgotPasswordDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public ForgotPasswordDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ForgotPasswordDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new ForgotPasswordDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialog instance) {
    // Calls get() once per injection.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so a service already in hand can be set without the provider; the field must stay
   * visible to this class.
   */
  public static void injectMApiService(ForgotPasswordDialog instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
