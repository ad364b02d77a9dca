/*
 * Holds one provider per injected field of the fragment. On every call, injectMembers asks each
 * provider for a value and hands it to a static setter that assigns one public field. The setters
 * can also be used without any provider to place chosen services.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginWithPhoneAndPasswordFragment's mApiService (public service) and mPrivateApiService
 * (main service), in that order.
 */
public final class LoginWithPhoneAndPasswordFragment_MembersInjector implements MembersInjector<LoginWithPhoneAndPasswordFragment> {
  /**
   * Source for mApiService, the field marked with PublicQualifier.
   */
  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Source for mPrivateApiService, the unqualified field.
   */
  private final Provider<ApiService> mPrivateApiServiceProvider;

  /**
   * Stores the providers only; no service is requested here.
   */
  public LoginWithPhoneAndPasswordFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<LoginWithPhoneAndPasswordFragment> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new LoginWithPhoneAndPasswordFragment_MembersInjector(mApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginWithPhoneAndPasswordFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * Carries the same qualifier as the field it assigns.
   */
  @PublicQualifier
  public static void injectMApiService(LoginWithPhoneAndPasswordFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMPrivateApiService(LoginWithPhoneAndPasswordFragment instance,
      ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
