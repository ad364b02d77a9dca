/*
 * Holds a section title, set once at construction, in an observable field that a title row binds
 * to.
 */
package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * A section title row.
 */
public class ListShopConciergeSectionTitleViewModel extends BaseObservable {

    private final ObservableField<String> mTitle = new ObservableField<>();

    public ListShopConciergeSectionTitleViewModel(String title) {
        mTitle.set(title);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }
}
