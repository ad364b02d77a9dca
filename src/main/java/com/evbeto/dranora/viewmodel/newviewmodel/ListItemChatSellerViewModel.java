package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableField;

/**
 * Section title of a search result list.
 */
public class ListItemChatSellerViewModel {

    public final ObservableField<String> mTitle = new ObservableField<>();

    public ListItemChatSellerViewModel(String title) {
        mTitle.set(title);
    }
}
