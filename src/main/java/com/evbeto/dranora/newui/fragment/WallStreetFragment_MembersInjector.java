/*
 * Dagger members injector that gives the fragment three separate ApiService fields. Each field has
 * its own provider, and the providers are told apart by qualifier: product-serialize, more-game,
 * or none. injectMembers pulls one instance from each provider on every call and passes it to the
 * matching static setter. Because all three share the ApiService type, the constructor's argument
 * order is the only thing that maps each provider to its field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.game.MoreGameAPIQualifier;
import com.evbeto.dranora.injection.productserialize.ProductSerializeQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallStreetFragment_MembersInjector implements MembersInjector<WallStreetFragment> {
  /**
   * Supplies the product-serialize qualified service for mSerialApiService.
   */
  private final Provider<ApiService> mSerialApiServiceProvider;

  /**
   * Supplies the more-game qualified service for mMoreGameApiService.
   */
  private final Provider<ApiService> mMoreGameApiServiceProvider;

  /**
   * Supplies the unqualified default ApiService binding.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public WallStreetFragment_MembersInjector(Provider<ApiService> mSerialApiServiceProvider,
      Provider<ApiService> mMoreGameApiServiceProvider, Provider<ApiService> mApiServiceProvider) {
    this.mSerialApiServiceProvider = mSerialApiServiceProvider;
    this.mMoreGameApiServiceProvider = mMoreGameApiServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WallStreetFragment> create(
      Provider<ApiService> mSerialApiServiceProvider,
      Provider<ApiService> mMoreGameApiServiceProvider, Provider<ApiService> mApiServiceProvider) {
    return new WallStreetFragment_MembersInjector(mSerialApiServiceProvider, mMoreGameApiServiceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(WallStreetFragment instance) {
    // Each get() call may return a fresh or a shared instance, depending on how the provider was
    // scoped; this method just forwards what it receives.
    injectMSerialApiService(instance, mSerialApiServiceProvider.get());
    injectMMoreGameApiService(instance, mMoreGameApiServiceProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  @ProductSerializeQualifier
  public static void injectMSerialApiService(WallStreetFragment instance,
      ApiService mSerialApiService) {
    instance.mSerialApiService = mSerialApiService;
  }

  @MoreGameAPIQualifier
  public static void injectMMoreGameApiService(WallStreetFragment instance,
      ApiService mMoreGameApiService) {
    instance.mMoreGameApiService = mMoreGameApiService;
  }

  /**
   * This setter has no qualifier, unlike the other two, so it receives the default ApiService
   * binding.
   */
  public static void injectMApiService(WallStreetFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
