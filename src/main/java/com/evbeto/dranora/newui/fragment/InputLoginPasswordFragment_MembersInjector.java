/*
 * Holds one provider per injected field of the fragment. On every call, injectMembers asks each
 * provider for a value and hands it to a static setter that assigns one public field. The setters
 * can also be called directly to place chosen services.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InputLoginPasswordFragment's mApiService (public service) and mPrivateApiService (main
 * service), in that order.
 */
public final class InputLoginPasswordFragment_MembersInjector implements MembersInjector<InputLoginPasswordFragment> {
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
  public InputLoginPasswordFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<InputLoginPasswordFragment> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new InputLoginPasswordFragment_MembersInjector(mApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(InputLoginPasswordFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * The qualifier mirrors the one on the field it writes.
   */
  @PublicQualifier
  public static void injectMApiService(InputLoginPasswordFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMPrivateApiService(InputLoginPasswordFragment instance,
      ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
