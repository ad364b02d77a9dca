/*
 * Fills InBoardingFragment's single injected field. injectMembers requests an ApiService from the
 * stored provider and hands it to the static injectMApiService, which assigns the public field. A
 * value is requested on every injectMembers call.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InBoardingFragment's mApiService from the public ApiService binding by writing the field
 * directly.
 */
public final class InBoardingFragment_MembersInjector implements MembersInjector<InBoardingFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public InBoardingFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Same result as calling the constructor; the provider is stored and not yet asked for a value.
   */
  public static MembersInjector<InBoardingFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new InBoardingFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(InBoardingFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Usable on its own to set the field to any ApiService; the qualifier mirrors the one on the
   * fragment field it writes.
   */
  @PublicQualifier
  public static void injectMApiService(InBoardingFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
