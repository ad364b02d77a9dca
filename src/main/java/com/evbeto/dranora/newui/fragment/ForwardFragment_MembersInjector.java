/*
 * Gives ForwardFragment its mApiService. Each injectMembers call takes one value from the stored
 * Provider and assigns it through the static injectMApiService helper.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardFragment_MembersInjector implements MembersInjector<ForwardFragment> {
    private final Provider<ApiService> mApiServiceProvider;

    public ForwardFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ForwardFragment> create(Provider<ApiService> mApiServiceProvider) {
        return new ForwardFragment_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(ForwardFragment instance) {
        injectMApiService(instance, mApiServiceProvider.get());
    }

    /**
     * Can be called on its own to set the field with a chosen ApiService, bypassing the Provider.
     * No qualifier is declared here.
     */
    public static void injectMApiService(ForwardFragment instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }
}
