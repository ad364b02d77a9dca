/*
 * Dagger members injector for the web pay QR fragment. injectMembers pulls one ApiService from the
 * stored provider and assigns it through the static setter. The fragment triggers this in
 * onViewCreated, before it builds its data manager.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPayQRCodeFragment_MembersInjector implements MembersInjector<WebPayQRCodeFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public WebPayQRCodeFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WebPayQRCodeFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new WebPayQRCodeFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(WebPayQRCodeFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Assigns the public field directly, so it can also be used with a hand-picked service.
   */
  public static void injectMApiService(WebPayQRCodeFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
