/*
 * Sets the mApiService field of a TelegramUserRedirectFragment from one provider. The constructor
 * and create keep the provider; injectMembers asks it for a value on each call and passes it to
 * the static helper, which assigns the field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegramUserRedirectFragment_MembersInjector implements MembersInjector<TelegramUserRedirectFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public TelegramUserRedirectFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TelegramUserRedirectFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new TelegramUserRedirectFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TelegramUserRedirectFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(TelegramUserRedirectFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
