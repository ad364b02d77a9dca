/*
 * Dagger members injector for GroupDetailVoiceFragment. It stores an ApiService Provider, and each
 * injectMembers call fetches one instance and writes it to the fragment's public mApiService field
 * through the static injectMApiService, which can be called directly too.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailVoiceFragment_MembersInjector implements MembersInjector<GroupDetailVoiceFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public GroupDetailVoiceFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GroupDetailVoiceFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GroupDetailVoiceFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GroupDetailVoiceFragment instance) {
    // A new get() happens per injection; sharing depends on the provider's binding.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(GroupDetailVoiceFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
