/*
 * Sets the ApiService field of a ThemeDialog from a Provider. injectMembers fetches a value from
 * the provider on every call and passes it to injectMApiService, which assigns the field directly
 * from this package. The static method can therefore be used on its own.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeDialog_MembersInjector implements MembersInjector<ThemeDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public ThemeDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ThemeDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new ThemeDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ThemeDialog instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ThemeDialog instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
