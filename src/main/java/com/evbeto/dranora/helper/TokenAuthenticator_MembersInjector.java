/*
 * Dagger members injector that sets TokenAuthenticator's mApiService from a Provider.
 * injectMembers takes a value from the provider on each call and writes the field directly, so
 * that field must be reachable from this package.
 */
package com.evbeto.dranora.helper;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenAuthenticator_MembersInjector implements MembersInjector<TokenAuthenticator> {
  private final Provider<ApiService> mApiServiceProvider;

  public TokenAuthenticator_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TokenAuthenticator> create(Provider<ApiService> mApiServiceProvider) {
    return new TokenAuthenticator_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TokenAuthenticator instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The PublicQualifier annotation marks which ApiService binding this field receives.
   */
  @PublicQualifier
  public static void injectMApiService(TokenAuthenticator instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
