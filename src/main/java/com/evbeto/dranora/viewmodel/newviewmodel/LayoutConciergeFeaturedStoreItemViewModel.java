/*
 * Holds the logo URL of one featured store for binding. The URL is read from the store data once,
 * in the constructor, and only changes if a holder sets the exposed field.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.concierge.ConciergeFeatureStoreSectionResponse;

/**
 * One store logo of the featured stores grid.
 */
public class LayoutConciergeFeaturedStoreItemViewModel extends BaseObservable {

    private final ObservableField<String> mUrl = new ObservableField<>();

    public LayoutConciergeFeaturedStoreItemViewModel(ConciergeFeatureStoreSectionResponse.Data data) {
        mUrl.set(data.getLogo());
    }

    public ObservableField<String> getUrl() {
        return mUrl;
    }
}
