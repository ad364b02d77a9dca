/*
 * Dagger members injector that fills the fragment's public API service field. create wraps a
 * provider, and injectMembers asks that provider for one ApiService on each call and hands it to
 * the static setter, which assigns the field directly.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPFragment_MembersInjector implements MembersInjector<VerifyOTPFragment> {
  private final Provider<ApiService> mPublicAPIServiceProvider;

  public VerifyOTPFragment_MembersInjector(Provider<ApiService> mPublicAPIServiceProvider) {
    this.mPublicAPIServiceProvider = mPublicAPIServiceProvider;
  }

  public static MembersInjector<VerifyOTPFragment> create(
      Provider<ApiService> mPublicAPIServiceProvider) {
    return new VerifyOTPFragment_MembersInjector(mPublicAPIServiceProvider);
  }

  @Override
  public void injectMembers(VerifyOTPFragment instance) {
    injectMPublicAPIService(instance, mPublicAPIServiceProvider.get());
  }

  /**
   * The qualifier annotation marks which ApiService binding this field takes; the setter itself
   * only assigns, so it can also be called directly with any instance.
   */
  @PublicQualifier
  public static void injectMPublicAPIService(VerifyOTPFragment instance,
      ApiService mPublicAPIService) {
    instance.mPublicAPIService = mPublicAPIService;
  }
}
