/*
 * Holds one provider per injected field of LoginFragment. On every call, injectMembers asks each
 * provider for a value and passes it to a static setter that assigns one public field directly.
 * The setters can also be called alone to place chosen services.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginFragment's mPublicApiService (public service) and mPrivateApiService (main service),
 * in that order.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Source for mPublicApiService, the field marked with PublicQualifier.
   */
  private final Provider<ApiService> mPublicApiServiceProvider;

  /**
   * Source for mPrivateApiService, the unqualified field.
   */
  private final Provider<ApiService> mPrivateApiServiceProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public LoginFragment_MembersInjector(Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new LoginFragment_MembersInjector(mPublicApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * The qualifier mirrors the one on the field it writes.
   */
  @PublicQualifier
  public static void injectMPublicApiService(LoginFragment instance, ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }

  public static void injectMPrivateApiService(LoginFragment instance,
      ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
