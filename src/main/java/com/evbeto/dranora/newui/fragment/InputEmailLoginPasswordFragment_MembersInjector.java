/*
 * Holds one provider per injected field of the fragment. On every call, injectMembers requests a
 * value from each provider and passes it to a static setter, which assigns one public field. The
 * setters can therefore also be used alone to place chosen services.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InputEmailLoginPasswordFragment's mApiService (public service) and mPrivateApiService (main
 * service), in that order.
 */
public final class InputEmailLoginPasswordFragment_MembersInjector implements MembersInjector<InputEmailLoginPasswordFragment> {
  /**
   * Source for mApiService, the field marked with PublicQualifier.
   */
  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Source for mPrivateApiService, the unqualified field.
   */
  private final Provider<ApiService> mPrivateApiServiceProvider;

  /**
   * The providers are only stored here; no service is requested until injectMembers runs.
   */
  public InputEmailLoginPasswordFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<InputEmailLoginPasswordFragment> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new InputEmailLoginPasswordFragment_MembersInjector(mApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(InputEmailLoginPasswordFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * The qualifier mirrors the one on the field this setter writes.
   */
  @PublicQualifier
  public static void injectMApiService(InputEmailLoginPasswordFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * Writes the unqualified field without any provider involved.
   */
  public static void injectMPrivateApiService(InputEmailLoginPasswordFragment instance,
      ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
