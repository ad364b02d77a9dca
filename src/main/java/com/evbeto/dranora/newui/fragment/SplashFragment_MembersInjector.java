/*
 * Fills the two public ApiService fields of a SplashFragment from two providers, one for the
 * default binding and one for the PublicQualifier binding. injectMembers asks each provider once
 * per call and writes the result through the static helpers, which can also be called directly
 * with ready instances.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiService> mPublicApiServiceProvider;

  public SplashFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPublicApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPublicApiServiceProvider) {
    return new SplashFragment_MembersInjector(mApiServiceProvider, mPublicApiServiceProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Each assignment is independent, so the default service and the public one are set in
    // separate steps.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
  }

  public static void injectMApiService(SplashFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @PublicQualifier
  public static void injectMPublicApiService(SplashFragment instance, ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }
}
