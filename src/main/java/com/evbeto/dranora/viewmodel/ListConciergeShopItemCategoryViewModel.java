/*
 * Holds the title of one section heading row in an observable field that is set once by the
 * constructor.
 */
package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * A section title row.
 */
public class ListConciergeShopItemCategoryViewModel extends BaseObservable {

    private final ObservableField<String> mTitle = new ObservableField<>();

    public ListConciergeShopItemCategoryViewModel(String title) {
        mTitle.set(title);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }
}
