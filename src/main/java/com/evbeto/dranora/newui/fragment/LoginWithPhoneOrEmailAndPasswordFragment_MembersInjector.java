/*
 * Puts two ApiService instances into a LoginWithPhoneOrEmailAndPasswordFragment. The constructor
 * keeps one Provider for each field. injectMembers then asks each provider for a value in turn and
 * passes it to a static helper that writes the fragment's field directly. Both providers have the
 * same type, so which service ends up in which field depends only on the order of the constructor
 * or create arguments.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithPhoneOrEmailAndPasswordFragment_MembersInjector implements MembersInjector<LoginWithPhoneOrEmailAndPasswordFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiService> mPrivateApiServiceProvider;

  public LoginWithPhoneOrEmailAndPasswordFragment_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<LoginWithPhoneOrEmailAndPasswordFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new LoginWithPhoneOrEmailAndPasswordFragment_MembersInjector(mApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginWithPhoneOrEmailAndPasswordFragment instance) {
    // get() is called on every injectMembers call; whether this returns a new or a shared
    // ApiService is up to the provider.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * The qualifier marks this helper's value as the public ApiService binding; the private-service
   * helper below has no qualifier.
   */
  @PublicQualifier
  public static void injectMApiService(LoginWithPhoneOrEmailAndPasswordFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMPrivateApiService(
      LoginWithPhoneOrEmailAndPasswordFragment instance, ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
