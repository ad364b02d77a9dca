/*
 * Fills the two service fields of ConciergeCurrentLocationFragment: injectMembers first sets
 * mApiService, then mApiGoogle, each from its own provider's get(). The static setters are public,
 * so a caller can set either field directly without the providers.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.google.GoogleQualifier;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeCurrentLocationFragment_MembersInjector implements MembersInjector<ConciergeCurrentLocationFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Supplies the ApiGoogle client, a different type from ApiService, so this provider is kept
   * separate from the one above.
   */
  private final Provider<ApiGoogle> mApiGoogleProvider;

  public ConciergeCurrentLocationFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiGoogle> mApiGoogleProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiGoogleProvider = mApiGoogleProvider;
  }

  public static MembersInjector<ConciergeCurrentLocationFragment> create(
      Provider<ApiService> mApiServiceProvider, Provider<ApiGoogle> mApiGoogleProvider) {
    return new ConciergeCurrentLocationFragment_MembersInjector(mApiServiceProvider, mApiGoogleProvider);
  }

  @Override
  public void injectMembers(ConciergeCurrentLocationFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
    injectMApiGoogle(instance, mApiGoogleProvider.get());
  }

  public static void injectMApiService(ConciergeCurrentLocationFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * GoogleQualifier selects which ApiGoogle binding is used for this field.
   */
  @GoogleQualifier
  public static void injectMApiGoogle(ConciergeCurrentLocationFragment instance,
      ApiGoogle mApiGoogle) {
    instance.mApiGoogle = mApiGoogle;
  }
}
