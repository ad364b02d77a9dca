/*
 * Fills ProfileSignUpFragment's two ApiService fields from separate Providers, one bound under
 * PublicQualifier and one unqualified, so each field can receive a different service.
 * injectMembers asks each Provider for an instance and assigns the public field first, then the
 * private one. The static inject methods can also set a single field on their own.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSignUpFragment_MembersInjector implements MembersInjector<ProfileSignUpFragment> {
  private final Provider<ApiService> mPublicApiServiceProvider;

  private final Provider<ApiService> mPrivateApiServiceProvider;

  public ProfileSignUpFragment_MembersInjector(Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
    this.mPrivateApiServiceProvider = mPrivateApiServiceProvider;
  }

  public static MembersInjector<ProfileSignUpFragment> create(
      Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mPrivateApiServiceProvider) {
    return new ProfileSignUpFragment_MembersInjector(mPublicApiServiceProvider, mPrivateApiServiceProvider);
  }

  @Override
  public void injectMembers(ProfileSignUpFragment instance) {
    // Each get() call returns an instance according to the Provider's binding, which may be shared
    // or new.
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
    injectMPrivateApiService(instance, mPrivateApiServiceProvider.get());
  }

  /**
   * The qualifier matches the one on the field this method assigns.
   */
  @PublicQualifier
  public static void injectMPublicApiService(ProfileSignUpFragment instance,
      ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }

  public static void injectMPrivateApiService(ProfileSignUpFragment instance,
      ApiService mPrivateApiService) {
    instance.mPrivateApiService = mPrivateApiService;
  }
}
