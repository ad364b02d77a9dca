/*
 * Sets SearchAddressFragment's two API fields from providers. injectMembers takes one value from
 * each provider and passes it to the matching static setter: first the ApiService, then the
 * ApiGoogle bound under GoogleQualifier. The setters assign the public fields directly, so those
 * fields have to stay visible to this class, and both are set before injectMembers returns.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.google.GoogleQualifier;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiGoogle> mApiGoogleProvider;

  public SearchAddressFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiGoogle> mApiGoogleProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mApiGoogleProvider = mApiGoogleProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(
      Provider<ApiService> mApiServiceProvider, Provider<ApiGoogle> mApiGoogleProvider) {
    return new SearchAddressFragment_MembersInjector(mApiServiceProvider, mApiGoogleProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
    injectMApiGoogle(instance, mApiGoogleProvider.get());
  }

  public static void injectMApiService(SearchAddressFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @GoogleQualifier
  public static void injectMApiGoogle(SearchAddressFragment instance, ApiGoogle mApiGoogle) {
    instance.mApiGoogle = mApiGoogle;
  }
}
