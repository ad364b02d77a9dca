/*
 * Dagger members injector: injectMembers takes one ApiService from the provider on each call and
 * writes it straight into ChatFragment's mApiService field through injectMApiService, so that
 * field must be reachable from this package.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChatFragment's mApiService from the main ApiService binding by writing the field directly.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Supplies the ApiService; it is read only when injectMembers runs, not at construction.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public ChatFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ChatFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Provider.get is called per injection, so the binding's scope decides whether fragments share
    // one instance.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ChatFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
