/*
 * Writes an ApiService into PopUpCommentFragment through Dagger's MembersInjector. The constructor
 * or create keeps a Provider, and each injectMembers call fetches one instance from it and assigns
 * the public mApiService field through injectMApiService.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpCommentFragment_MembersInjector implements MembersInjector<PopUpCommentFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public PopUpCommentFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PopUpCommentFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PopUpCommentFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PopUpCommentFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(PopUpCommentFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
