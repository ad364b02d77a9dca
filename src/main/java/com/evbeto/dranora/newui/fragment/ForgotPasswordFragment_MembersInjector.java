/*
 * Injects the qualified ApiService into ForgotPasswordFragment's mPublicAPIService field. On each
 * injectMembers call it fetches a value from the held Provider and assigns it through the static
 * helper.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    private final Provider<ApiService> mPublicAPIServiceProvider;

    public ForgotPasswordFragment_MembersInjector(Provider<ApiService> mPublicAPIServiceProvider) {
        this.mPublicAPIServiceProvider = mPublicAPIServiceProvider;
    }

    /**
     * Wraps the Provider without calling it, so nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<ForgotPasswordFragment> create(Provider<ApiService> mPublicAPIServiceProvider) {
        return new ForgotPasswordFragment_MembersInjector(mPublicAPIServiceProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        injectMPublicAPIService(instance, mPublicAPIServiceProvider.get());
    }

    @PublicQualifier
    public static void injectMPublicAPIService(ForgotPasswordFragment instance, ApiService mPublicAPIService) {
        instance.mPublicAPIService = mPublicAPIService;
    }
}
