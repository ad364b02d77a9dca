/*
 * Sets HomeActivity.mApiService. injectMembers asks the provider for a service on each call and
 * assigns it through the static injectMApiService, which callers can also use to assign a given
 * service directly.
 */
package com.evbeto.dranora.newui;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public HomeActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new HomeActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(HomeActivity instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
