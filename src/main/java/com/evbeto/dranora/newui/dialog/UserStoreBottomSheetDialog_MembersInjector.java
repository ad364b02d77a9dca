/*
 * Dagger members injector for UserStoreBottomSheetDialog. It fills the package-visible mApiService
 * field by assigning it directly.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UserStoreBottomSheetDialog's mApiService from the main ApiService binding by writing the
 * field directly.
 */
public final class UserStoreBottomSheetDialog_MembersInjector implements MembersInjector<UserStoreBottomSheetDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public UserStoreBottomSheetDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UserStoreBottomSheetDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new UserStoreBottomSheetDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UserStoreBottomSheetDialog instance) {
    // Asks the provider on every injection, so its scoping decides whether instances are shared.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(UserStoreBottomSheetDialog instance,
      ApiService mApiService) {
    // A plain field write, which works because the field is not private and the injector is in the
    // same package.
    instance.mApiService = mApiService;
  }
}
