/*
 * Fills the public ApiService field of ConciergeReviewCheckoutFragment using a Provider supplied
 * at construction or through the static create factory.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeReviewCheckoutFragment_MembersInjector implements MembersInjector<ConciergeReviewCheckoutFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ConciergeReviewCheckoutFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ConciergeReviewCheckoutFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ConciergeReviewCheckoutFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ConciergeReviewCheckoutFragment instance) {
    // Gets a value from the provider on every injection, so sharing of the ApiService across
    // fragments follows the provider's scope.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so a caller with an ApiService in hand can set the field directly without the
   * provider.
   */
  public static void injectMApiService(ConciergeReviewCheckoutFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
