/*
 * A Dagger members injector for LifeStreamUploadService. The constructor, or create, keeps a
 * Provider of ApiService. injectMembers passes each get() result to the static injectMApiService,
 * which assigns the field directly.
 */
package com.evbeto.dranora.broadcast.upload;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeStreamUploadService_MembersInjector implements MembersInjector<LifeStreamUploadService> {
  private final Provider<ApiService> mApiServiceProvider;

  public LifeStreamUploadService_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LifeStreamUploadService> create(
      Provider<ApiService> mApiServiceProvider) {
    return new LifeStreamUploadService_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LifeStreamUploadService instance) {
    // get() runs on every injection, so sharing one ApiService across uploads depends on the
    // provider's scope.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(LifeStreamUploadService instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
