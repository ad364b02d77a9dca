/*
 * Keeps a provider of the public ApiService and writes one value from it into the fragment's
 * mApiService on each injectMembers call; injectMApiService does only the write.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConfirmCodeFragment's mApiService from the public ApiService binding by writing the field
 * directly.
 */
public final class ConfirmCodeFragment_MembersInjector implements MembersInjector<ConfirmCodeFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConfirmCodeFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConfirmCodeFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ConfirmCodeFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmCodeFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Carries the same qualifier as the field, marking the public binding as the one this service
   * comes from.
   */
  @PublicQualifier
  public static void injectMApiService(ConfirmCodeFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
