/*
 * Holds a provider of ApiService and, for each dialog passed in, asks it for a service and stores
 * it in the dialog's public mApiService field.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConciergeFilterProductCriteriaBottomSheetDialog's mApiService from the main ApiService
 * binding by writing the field directly.
 */
public final class ConciergeFilterProductCriteriaBottomSheetDialog_MembersInjector implements MembersInjector<ConciergeFilterProductCriteriaBottomSheetDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeFilterProductCriteriaBottomSheetDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeFilterProductCriteriaBottomSheetDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new ConciergeFilterProductCriteriaBottomSheetDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeFilterProductCriteriaBottomSheetDialog instance) {
    // Calls get() once per injection, so whether dialogs share one service depends on the
    // provider's scope.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so a caller that already holds a service can set the field without going through the
   * provider.
   */
  public static void injectMApiService(ConciergeFilterProductCriteriaBottomSheetDialog instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
