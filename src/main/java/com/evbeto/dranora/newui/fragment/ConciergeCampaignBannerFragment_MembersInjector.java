/*
 * Gives ConciergeCampaignBannerFragment its mApiService: injectMembers pulls one ApiService from
 * the stored provider and passes it to the public static setter, which callers may also use
 * directly.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeCampaignBannerFragment_MembersInjector implements MembersInjector<ConciergeCampaignBannerFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeCampaignBannerFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeCampaignBannerFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeCampaignBannerFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeCampaignBannerFragment instance) {
    // A new get() happens per injected fragment; sharing of the returned service is decided by the
    // provider's binding, not here.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(ConciergeCampaignBannerFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
