package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * An empty or error row shown inside a list instead of its items.
 */
public class ListItemEmptyDataErrorViewModel extends BaseObservable {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    public final ObservableField<String> mErrorMessage = new ObservableField<>();
    public final ObservableBoolean mIsError = new ObservableBoolean(true);

    public ListItemEmptyDataErrorViewModel(String title, String message) {
        mErrorTitle.set(title);
        mErrorMessage.set(message);
    }
}
