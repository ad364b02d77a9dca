/*
 * Puts the public-qualified ApiService into a NearbyMapFragment. The one stored Provider is asked
 * for a value each time injectMembers runs. The static helper then assigns that value directly to
 * the fragment's mApiService field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyMapFragment_MembersInjector implements MembersInjector<NearbyMapFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public NearbyMapFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<NearbyMapFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new NearbyMapFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(NearbyMapFragment instance) {
    // This runs from NearbyMapFragment's initViewModel, before the service is used to build its
    // data managers.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  @PublicQualifier
  public static void injectMApiService(NearbyMapFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
