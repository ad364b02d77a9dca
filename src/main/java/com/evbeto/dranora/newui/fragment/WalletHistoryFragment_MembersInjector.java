/*
 * Dagger members injector for the wallet history fragment. injectMembers takes one ApiService from
 * the provider given at creation and assigns it to the fragment's public field through the static
 * setter. The fragment calls this through its controller component in onViewCreated.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletHistoryFragment_MembersInjector implements MembersInjector<WalletHistoryFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public WalletHistoryFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WalletHistoryFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new WalletHistoryFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(WalletHistoryFragment instance) {
    // The provider is queried on each injection, so injecting again replaces the field.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(WalletHistoryFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
