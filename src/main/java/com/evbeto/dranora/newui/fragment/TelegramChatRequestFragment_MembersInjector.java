/*
 * Sets the mApiService field of a TelegramChatRequestFragment from a single provider. The
 * constructor and create only keep the provider; injectMembers asks it for a value on each call
 * and passes it to the static helper, which writes the field directly.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegramChatRequestFragment_MembersInjector implements MembersInjector<TelegramChatRequestFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public TelegramChatRequestFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TelegramChatRequestFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new TelegramChatRequestFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TelegramChatRequestFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(TelegramChatRequestFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
