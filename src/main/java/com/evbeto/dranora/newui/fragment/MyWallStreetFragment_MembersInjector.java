/*
 * Puts two ApiService instances into a MyWallStreetFragment: the serialize-qualified service and a
 * plain one. Each value comes from its own stored Provider when injectMembers runs, and a static
 * helper assigns it straight to the fragment's field. Both providers have the same type, so the
 * argument order of the constructor and create decides which service lands in which field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWallStreetFragment_MembersInjector implements MembersInjector<MyWallStreetFragment> {
  private final Provider<ApiService> mSerialApiServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public MyWallStreetFragment_MembersInjector(Provider<ApiService> mSerialApiServiceProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mSerialApiServiceProvider = mSerialApiServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MyWallStreetFragment> create(
      Provider<ApiService> mSerialApiServiceProvider, Provider<ApiService> mApiServiceProvider) {
    return new MyWallStreetFragment_MembersInjector(mSerialApiServiceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(MyWallStreetFragment instance) {
    // The serialize service is fetched and assigned before the plain one; each provider's get()
    // runs once per injection.
    injectMSerialApiService(instance, mSerialApiServiceProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The qualifier ties this field to the serialize-specific ApiService binding, not the default
   * one.
   */
  @MyWallSerializeQualifier
  public static void injectMSerialApiService(MyWallStreetFragment instance,
      ApiService mSerialApiService) {
    instance.mSerialApiService = mSerialApiService;
  }

  public static void injectMApiService(MyWallStreetFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
