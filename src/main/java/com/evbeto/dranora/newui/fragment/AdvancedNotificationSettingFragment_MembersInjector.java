/*
 * Injects AdvancedNotificationSettingFragment's mApiService by assigning the public field, taking
 * a fresh value from the provider on each injectMembers call.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AdvancedNotificationSettingFragment's mApiService from the main ApiService binding by
 * writing the field directly.
 */
public final class AdvancedNotificationSettingFragment_MembersInjector implements MembersInjector<AdvancedNotificationSettingFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public AdvancedNotificationSettingFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AdvancedNotificationSettingFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new AdvancedNotificationSettingFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AdvancedNotificationSettingFragment instance) {
    // The provider is asked at injection time, not at construction, so the fragment gets whatever
    // the provider returns at that moment.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so a component can set the field on an instance it already holds.
   */
  public static void injectMApiService(AdvancedNotificationSettingFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
