/*
 * Dagger members injector for SocketService. Each injectMembers call sets the service's
 * mApiService field to a value taken from the provider.
 */
package com.evbeto.dranora.chat.service;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
  private final Provider<ApiService> mApiServiceProvider;

  public SocketService_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SocketService> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SocketService_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SocketService instance) {
    // Asks the provider for a value on each injection, so the scope of that provider decides
    // whether instances are shared.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(SocketService instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
