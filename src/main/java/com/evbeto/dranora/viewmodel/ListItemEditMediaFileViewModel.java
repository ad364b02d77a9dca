/*
 * Holds the caption of one media item in the editor and reports each edit to the listener. The
 * watcher returned by onTextChanged must be attached to the caption field, and only its
 * afterTextChanged does any work.
 */
package com.evbeto.dranora.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * The caption under one media of the media editor; every change is written back to the media.
 */
public class ListItemEditMediaFileViewModel extends BaseObservable {

    public final ObservableField<String> mContent = new ObservableField<>();
    private final ViewModelListener mListener;

    public ListItemEditMediaFileViewModel(String content, ViewModelListener listener) {
        // mContent is set only here; typed text goes to the listener, not back into this field.
        mContent.set(content);
        mListener = listener;
    }

    public TextWatcher onTextChanged() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mListener must be non-null; it receives the full caption after every change, not
                // only the changed part.
                mListener.onTextChanged(s.toString());
            }
        };
    }

    public interface ViewModelListener {
        void onTextChanged(String value);

        void onCrossButtonClicked();
    }
}
