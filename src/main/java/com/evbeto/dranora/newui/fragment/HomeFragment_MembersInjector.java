/*
 * Dagger member injector that fills HomeFragment's two public ApiService fields from two
 * providers, one of them for the @PublicQualifier binding. create stores the providers, and
 * injectMembers fetches a fresh value from each provider and assigns it directly to the matching
 * field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
        implements MembersInjector<HomeFragment> {
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ApiService> mPublicApiServiceProvider;

    public HomeFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
                                        Provider<ApiService> mPublicApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mPublicApiServiceProvider = mPublicApiServiceProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<ApiService> mApiServiceProvider,
            Provider<ApiService> mPublicApiServiceProvider) {
        return new HomeFragment_MembersInjector(
                mApiServiceProvider,
                mPublicApiServiceProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectMApiService(instance, mApiServiceProvider.get());
        injectMPublicApiService(instance, mPublicApiServiceProvider.get());
    }

    public static void injectMApiService(HomeFragment instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }

    @PublicQualifier
    public static void injectMPublicApiService(HomeFragment instance, ApiService mPublicApiService) {
        instance.mPublicApiService = mPublicApiService;
    }
}
