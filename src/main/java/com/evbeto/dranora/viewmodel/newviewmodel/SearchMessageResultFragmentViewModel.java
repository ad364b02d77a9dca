package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

/**
 * The tabbed result page of the general search (all, people, messages): its loading state while
 * a search runs.
 */
public class SearchMessageResultFragmentViewModel extends SearchResultScreenViewModel {

    public SearchMessageResultFragmentViewModel(Context context) {
        super(context);
    }
}
