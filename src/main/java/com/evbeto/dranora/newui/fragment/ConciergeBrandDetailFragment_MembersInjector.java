/*
 * Assigns an ApiService to ConciergeBrandDetailFragment's mApiService field: injectMembers takes
 * one instance from the provider on each call and hands it to the static setter, which can also be
 * used on its own.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeBrandDetailFragment_MembersInjector implements MembersInjector<ConciergeBrandDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeBrandDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeBrandDetailFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeBrandDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeBrandDetailFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one instance
    // depends on how the binding is scoped.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeBrandDetailFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
