/*
 * Sets the mApiService field of a TimelineDetailFragment from one provider. create and the
 * constructor only store the provider; injectMembers asks it for a value per call and the static
 * helper assigns that value.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineDetailFragment_MembersInjector implements MembersInjector<TimelineDetailFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public TimelineDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TimelineDetailFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new TimelineDetailFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TimelineDetailFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(TimelineDetailFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
