/*
 * Holds one provider per injected field of the fragment. Each injectMembers call asks both
 * providers for a value and passes it to a static setter, which assigns the matching public field
 * directly. The setters also work without any provider.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InputEmailSignUpDataFragment's mPubicApiService (public service) and mPrivateApiService
 * (main service), in that order.
 */
public final class InputEmailSignUpDataFragment_MembersInjector implements MembersInjector<InputEmailSignUpDataFragment> {
  /**
   * Source for mPubicApiService, the field marked with PublicQualifier.
   */
  private final Provider<ApiService> mPubicApiServiceProvider;

  /**
   * Source for mPrivateApiService, the unqualified field.
   */
  private final Provider<ApiService> mPrivateApiServiceProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public InputEmailSignUpDataFragment_MembersInjector(Provider<ApiService> mPubicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mPubicApiServiceProvider = mPubicApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<InputEmailSignUpDataFragment> create(Provider<ApiService> mPubicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new InputEmailSignUpDataFragment_MembersInjector(mPubicApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(InputEmailSignUpDataFragment instance) {
    injectMPubicApiService(instance, mPubicApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * Carries the same qualifier as the field it assigns.
   */
  @PublicQualifier
  public static void injectMPubicApiService(InputEmailSignUpDataFragment instance,
      ApiService mPubicApiService) {
    instance.mPubicApiService = mPubicApiService;
  }

  /**
   * Assigns the unqualified field directly from the value given.
   */
  public static void injectMPrivateApiService(InputEmailSignUpDataFragment instance,
      ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
