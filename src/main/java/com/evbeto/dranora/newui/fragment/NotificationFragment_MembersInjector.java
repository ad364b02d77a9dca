/*
 * Fills NotificationFragment's public mApiService field for Dagger. It keeps an ApiService
 * provider, and each injectMembers call takes one instance from that provider and assigns it.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public NotificationFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new NotificationFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * A static setter lets component code inject a service it already holds, without a provider.
   */
  @NotificationSerializeQualifier
  public static void injectMApiService(NotificationFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
