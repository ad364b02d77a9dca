/*
 * Fills GroupDetailFileFragment's mApiService. Each time injectMembers runs, it asks the Provider
 * for a value and hands it to the static setter, so repeated injection assigns whatever the
 * Provider returns at that moment.
 */
package com.evbeto.dranora.newui.fragment;

import com.evbeto.dranora.services.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailFileFragment_MembersInjector implements MembersInjector<GroupDetailFileFragment> {
    private final Provider<ApiService> mApiServiceProvider;

    public GroupDetailFileFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    /**
     * Returns a new injector on each call; the Provider is stored here, not queried.
     */
    public static MembersInjector<GroupDetailFileFragment> create(Provider<ApiService> mApiServiceProvider) {
        return new GroupDetailFileFragment_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(GroupDetailFileFragment instance) {
        injectMApiService(instance, mApiServiceProvider.get());
    }

    public static void injectMApiService(GroupDetailFileFragment instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }
}
