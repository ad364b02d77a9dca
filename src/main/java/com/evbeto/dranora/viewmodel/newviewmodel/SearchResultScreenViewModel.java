package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * Base of the search result pages: their loading and error states.
 */
public abstract class SearchResultScreenViewModel extends AbsLoadingViewModel {

    public SearchResultScreenViewModel(Context context) {
        super(context);
    }
}
