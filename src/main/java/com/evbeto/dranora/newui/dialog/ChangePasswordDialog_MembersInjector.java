/*
 * Both providers deliver the same type, ApiService: one comes from the PublicQualifier binding and
 * one from the unqualified binding, so only their position tells them apart. Each injectMembers
 * call takes one value from each provider and assigns it to the matching field.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChangePasswordDialog's mPublicApiService (public service) and mApiService (main service),
 * in that order.
 */
public final class ChangePasswordDialog_MembersInjector implements MembersInjector<ChangePasswordDialog> {
  private final Provider<ApiService> mPublicApiServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Argument order matters: swapping the two providers still compiles, because they share a type,
   * but puts each service in the other's field.
   */
  public ChangePasswordDialog_MembersInjector(Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mPublicApiServiceProvider = mPublicApiServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ChangePasswordDialog> create(Provider<ApiService> mPublicApiServiceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ChangePasswordDialog_MembersInjector(mPublicApiServiceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordDialog instance) {
    injectMPublicApiService(instance, mPublicApiServiceProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The qualifier here marks which binding feeds this field.
   */
  @PublicQualifier
  public static void injectMPublicApiService(ChangePasswordDialog instance,
      ApiService mPublicApiService) {
    instance.mPublicApiService = mPublicApiService;
  }

  public static void injectMApiService(ChangePasswordDialog instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
