/*
 * Writes an ApiService into ReplyCommentFragment's mApiService field. The constructor or create
 * keeps the Provider, and each injectMembers call fetches one instance with get() and assigns it
 * through the static injectMApiService.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyCommentFragment_MembersInjector implements MembersInjector<ReplyCommentFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ReplyCommentFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ReplyCommentFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ReplyCommentFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ReplyCommentFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ReplyCommentFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
