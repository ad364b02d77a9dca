/*
 * Supplies an EmailSignUpFragment with its ApiService. The injector holds a provider.
 * injectMembers takes one service from that provider and writes it into the fragment's
 * mPublicApiService field. That field is marked with PublicQualifier, so the public-qualified
 * binding is the one used.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSignUpFragment_MembersInjector implements MembersInjector<EmailSignUpFragment> {
  private final Provider<ApiService> mPublicApiServiceProvider;

  public EmailSignUpFragment_MembersInjector(Provider<ApiService> mPublicApiServiceProvider) {
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
  }

  public static MembersInjector<EmailSignUpFragment> create(
      Provider<ApiService> mPublicApiServiceProvider) {
    return new EmailSignUpFragment_MembersInjector(mPublicApiServiceProvider);
  }

  @Override
  public void injectMembers(EmailSignUpFragment instance) {
    // The provider is queried only when a fragment is injected, not when the injector is built.
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
  }

  @PublicQualifier
  public static void injectMPublicApiService(EmailSignUpFragment instance,
      ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }
}
