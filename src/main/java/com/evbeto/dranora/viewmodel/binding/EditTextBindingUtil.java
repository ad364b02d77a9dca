/*
 * Wires edit texts from layouts and survives rebinding by keeping the current watcher in a view
 * tag under R.id.textWatcher. The tag is read on the next bind to remove or skip that watcher.
 * addTextChangeListener keeps its tag on the edit text. editTextErrorMessage keeps its tag on the
 * clear view, so the two do not overwrite each other even though they share the key.
 */
package com.evbeto.dranora.viewmodel.binding;

import com.evbeto.dranora.R;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Edit text wiring of the layouts.
 */
public final class EditTextBindingUtil {

    private EditTextBindingUtil() {
    }

    /**
     * Adds the watcher once; rebinding the same watcher does not add it again.
     */
    public static void addTextChangeListener(EditText editText, TextWatcher watcher) {
        if (watcher == null) {
            return;
        }
        // The tag holds the watcher added by the last bind.
        Object tag = editText.getTag(R.id.textWatcher);
        if (tag == watcher) {
            return;
        }
        // A different watcher replaces the old one, so only one watcher added here is attached at
        // a time.
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) tag);
        }
        editText.setTag(R.id.textWatcher, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * The clear button shows while there is text and empties the field.
     */
    public static void editTextErrorMessage(EditText editText, TextView clearView) {
        // Set now for the text already present, because the watcher only reacts to later edits.
        clearView.setVisibility(TextUtils.isEmpty(editText.getText()) ? View.GONE : View.VISIBLE);
        clearView.setOnClickListener(v -> editText.setText(""));
        // The previous bind's watcher is removed first, so rebinding does not stack watchers on
        // the edit text.
        Object tag = clearView.getTag(R.id.textWatcher);
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) tag);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        };
        clearView.setTag(R.id.textWatcher, watcher);
        editText.addTextChangedListener(watcher);
    }
}
