/*
 * Fills the two ApiService fields of EditProfileFragment from providers. injectMembers takes one
 * instance from each provider per call and assigns it straight to the fragment's public fields, so
 * those fields cannot be private. The static inject methods allow the same assignment without an
 * injector instance.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiService> mPublicApiServiceProvider;

  public EditProfileFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPublicApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
  }

  public static MembersInjector<EditProfileFragment> create(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mPublicApiServiceProvider) {
    return new EditProfileFragment_MembersInjector(mApiServiceProvider, mPublicApiServiceProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The providers are asked again on each call, so whether the fragment gets a shared or a fresh
    // service depends on how each provider is scoped.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
  }

  public static void injectMApiService(EditProfileFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @PublicQualifier
  public static void injectMPublicApiService(EditProfileFragment instance,
      ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }
}
