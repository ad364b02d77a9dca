/*
 * Holds one provider per injected field of the fragment. On every call, injectMembers asks each
 * provider for a value and passes it to a static setter that assigns one public field directly.
 * The setters can also be used without a provider.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginConfirmAfterScanFragment's mPublicApiService (public service) and mPrivateApiService
 * (main service), in that order.
 */
public final class LoginConfirmAfterScanFragment_MembersInjector implements MembersInjector<LoginConfirmAfterScanFragment> {
  /**
   * Source for mPublicApiService, the field marked with PublicQualifier.
   */
  private final Provider<ApiService> mPublicApiServiceProvider;

  /**
   * Source for mPrivateApiService, the unqualified field, which the fragment uses for both
   * data-manager slots.
   */
  private final Provider<ApiService> mPrivateApiServiceProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public LoginConfirmAfterScanFragment_MembersInjector(Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<LoginConfirmAfterScanFragment> create(Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new LoginConfirmAfterScanFragment_MembersInjector(mPublicApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginConfirmAfterScanFragment instance) {
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * Carries the same qualifier as the field it assigns.
   */
  @PublicQualifier
  public static void injectMPublicApiService(LoginConfirmAfterScanFragment instance,
      ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }

  public static void injectMPrivateApiService(LoginConfirmAfterScanFragment instance,
      ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
