/*
 * Dagger MembersInjector for CallingService. It holds a provider of ApiService, and on
 * injectMembers it takes one instance from the provider and assigns it to the service's public
 * mApiService field through the static injectMApiService helper.
 */
package com.evbeto.dranora.chat.call;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallingService_MembersInjector implements MembersInjector<CallingService> {
  private final Provider<ApiService> mApiServiceProvider;

  public CallingService_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CallingService> create(Provider<ApiService> mApiServiceProvider) {
    return new CallingService_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CallingService instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(CallingService instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
