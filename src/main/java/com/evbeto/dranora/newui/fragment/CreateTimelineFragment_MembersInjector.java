/*
 * Sets the two ApiService fields of CreateTimelineFragment from Dagger providers. injectMembers
 * calls get() on each provider at every injection and assigns the results directly to the public
 * fields.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTimelineFragment_MembersInjector implements MembersInjector<CreateTimelineFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiService> mApiServiceTestProvider;

  public CreateTimelineFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiService> mApiServiceTestProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiServiceTestProvider = mApiServiceTestProvider;
  }

  public static MembersInjector<CreateTimelineFragment> create(
      Provider<ApiService> mApiServiceProvider, Provider<ApiService> mApiServiceTestProvider) {
    return new CreateTimelineFragment_MembersInjector(mApiServiceProvider, mApiServiceTestProvider);
  }

  @Override
  public void injectMembers(CreateTimelineFragment instance) {
    // Each assignment is independent, so the order of the two calls does not matter.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMApiServiceTest(instance, mApiServiceTestProvider.get());
  }

  public static void injectMApiService(CreateTimelineFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @PublicQualifier
  public static void injectMApiServiceTest(CreateTimelineFragment instance,
      ApiService mApiServiceTest) {
    instance.mApiServiceTest = mApiServiceTest;
  }
}
