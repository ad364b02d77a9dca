/*
 * Sets ResetPasswordFragment's public ApiService field from a Provider. On each call injectMembers
 * takes a value from the provider and hands it to the static injectMPublicAPIService, which writes
 * the field directly. Because the write is a plain field assignment, mPublicAPIService has to stay
 * visible to this class.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ApiService> mPublicAPIServiceProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ApiService> mPublicAPIServiceProvider) {
    this.mPublicAPIServiceProvider = mPublicAPIServiceProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ApiService> mPublicAPIServiceProvider) {
    return new ResetPasswordFragment_MembersInjector(mPublicAPIServiceProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectMPublicAPIService(instance, mPublicAPIServiceProvider.get());
  }

  @PublicQualifier
  public static void injectMPublicAPIService(ResetPasswordFragment instance,
      ApiService mPublicAPIService) {
    instance.mPublicAPIService = mPublicAPIService;
  }
}
