/*
 * Each injectMembers call takes a fresh value from the provider and hands it to injectMApiService,
 * which assigns the field directly. This is why mApiService in the dialog has to be non-private.
 */
package com.evbeto.dranora.newui.dialog;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AddGroupParticipantDialog's mApiService from the main ApiService binding by writing the
 * field directly.
 */
public final class AddGroupParticipantDialog_MembersInjector implements MembersInjector<AddGroupParticipantDialog> {
  /**
   * Consulted once for each injection, not at construction.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public AddGroupParticipantDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddGroupParticipantDialog> create(Provider<ApiService> mApiServiceProvider) {
    return new AddGroupParticipantDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddGroupParticipantDialog instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(AddGroupParticipantDialog instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
