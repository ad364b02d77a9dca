/*
 * Fills CheckEmailFragment's public API service field: injectMembers asks the provider for one
 * ApiService and assigns it through the static helper, which can also be called directly to set
 * the field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckEmailFragment_MembersInjector implements MembersInjector<CheckEmailFragment> {
  private final Provider<ApiService> mPublicAPIServiceProvider;

  public CheckEmailFragment_MembersInjector(Provider<ApiService> mPublicAPIServiceProvider) {
    this.mPublicAPIServiceProvider = mPublicAPIServiceProvider;
  }

  public static MembersInjector<CheckEmailFragment> create(
      Provider<ApiService> mPublicAPIServiceProvider) {
    return new CheckEmailFragment_MembersInjector(mPublicAPIServiceProvider);
  }

  @Override
  public void injectMembers(CheckEmailFragment instance) {
    injectMPublicAPIService(instance, mPublicAPIServiceProvider.get());
  }

  /**
   * The PublicQualifier marks which ApiService binding this field expects, separating it from
   * other ApiService instances.
   */
  @PublicQualifier
  public static void injectMPublicAPIService(CheckEmailFragment instance,
      ApiService mPublicAPIService) {
    instance.mPublicAPIService = mPublicAPIService;
  }
}
