/*
 * Dagger member injector that fills ConciergeFragment's public mApiService field from a Provider,
 * calling get() once per injectMembers call.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeFragment_MembersInjector implements MembersInjector<ConciergeFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ConciergeFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the field directly; static so the component can inject without keeping an injector
   * instance.
   */
  public static void injectMApiService(ConciergeFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
