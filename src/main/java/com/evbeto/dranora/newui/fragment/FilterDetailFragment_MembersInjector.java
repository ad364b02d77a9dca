/*
 * Sets FilterDetailFragment's mApiService from a Provider, calling get() once per injectMembers
 * call. The fragment's onViewCreated relies on this having run before it builds its
 * PriceDataManager.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDetailFragment_MembersInjector implements MembersInjector<FilterDetailFragment> {
    private final Provider<ApiService> mApiServiceProvider;

    public FilterDetailFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<FilterDetailFragment> create(Provider<ApiService> mApiServiceProvider) {
        return new FilterDetailFragment_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(FilterDetailFragment instance) {
        injectMApiService(instance, mApiServiceProvider.get());
    }

    @PublicQualifier
    public static void injectMApiService(FilterDetailFragment instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }
}
