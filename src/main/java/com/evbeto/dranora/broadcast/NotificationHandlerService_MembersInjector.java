/*
 * A Dagger members injector for NotificationHandlerService. The constructor, or create, keeps a
 * Provider of ApiService. injectMembers then passes that provider's get() result to the static
 * injectMApiService, which assigns the service's field directly.
 */
package com.evbeto.dranora.broadcast;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandlerService_MembersInjector implements MembersInjector<NotificationHandlerService> {
  private final Provider<ApiService> mApiServiceProvider;

  public NotificationHandlerService_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<NotificationHandlerService> create(
      Provider<ApiService> mApiServiceProvider) {
    return new NotificationHandlerService_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(NotificationHandlerService instance) {
    // get() is called on every injection, so whether instances share one ApiService depends on the
    // provider's scope.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(NotificationHandlerService instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
