/*
 * Shows a fixed empty state. The title and message are stored at construction, and
 * showEmptyMessage switches the base loading view model to its EMPTY error type with that message.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * A page with only a title and a message (no data, no retry).
 */
public class EmptyFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mErrorTitle = new ObservableField<>();
    private final String mMessage;

    public EmptyFragmentViewModel(Context context) {
        // Without a title, the message defaults to the no-data string.
        this(context, null, context.getString(R.string.error_no_data));
    }

    public EmptyFragmentViewModel(Context context, String title, String message) {
        super(context);
        mErrorTitle.set(title);
        mMessage = message;
    }

    public void showEmptyMessage() {
        // The type is set before showError, so the error being shown is marked as EMPTY.
        mErrorLoadingType.set(ErrorLoadingType.EMPTY);
        showError(mMessage, false);
    }
}
