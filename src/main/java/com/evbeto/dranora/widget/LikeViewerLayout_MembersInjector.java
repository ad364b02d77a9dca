/*
 * Dagger members injector for LikeViewerLayout: injectMembers asks the provider for an ApiService
 * on each call and writes it into the public mApiService field. The static injectMApiService lets
 * generated components assign a ready instance without going through a provider.
 */
package com.evbeto.dranora.widget;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LikeViewerLayout's mApiService from the main ApiService binding by writing the field
 * directly.
 */
public final class LikeViewerLayout_MembersInjector implements MembersInjector<LikeViewerLayout> {
  private final Provider<ApiService> mApiServiceProvider;

  public LikeViewerLayout_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LikeViewerLayout> create(Provider<ApiService> mApiServiceProvider) {
    return new LikeViewerLayout_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LikeViewerLayout instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(LikeViewerLayout instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
