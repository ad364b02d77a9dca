/*
 * Supplies FilterCategoryFragment with its ApiService. Each injectMembers call asks the held
 * Provider for one value and writes it straight into the fragment's mApiService field.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCategoryFragment_MembersInjector implements MembersInjector<FilterCategoryFragment> {
    private final Provider<ApiService> mApiServiceProvider;

    public FilterCategoryFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<FilterCategoryFragment> create(Provider<ApiService> mApiServiceProvider) {
        return new FilterCategoryFragment_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(FilterCategoryFragment instance) {
        injectMApiService(instance, mApiServiceProvider.get());
    }

    /**
     * Static, so a component can set the field directly with an ApiService it already has. It
     * assigns without any null check.
     */
    public static void injectMApiService(FilterCategoryFragment instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }
}
