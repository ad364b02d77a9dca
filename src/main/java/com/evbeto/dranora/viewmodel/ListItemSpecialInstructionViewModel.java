/*
 * Ties a text field to one menu item: the watcher this class hands out writes the field's whole
 * text to the item after every edit, so the item holds the latest text.
 */
package com.evbeto.dranora.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.model.concierge.ConciergeMenuItem;

/**
 * The special instruction box of a product; what is typed is kept on the product.
 */
public class ListItemSpecialInstructionViewModel extends BaseObservable {

    private final ConciergeMenuItem mMenuItem;

    public ListItemSpecialInstructionViewModel(ConciergeMenuItem menuItem) {
        mMenuItem = menuItem;
    }

    /**
     * Each call builds a new watcher, and every watcher writes to the same item.
     */
    public TextWatcher onTextChange() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full text replaces the previous instruction; a field that has been emptied
                // stores an empty string.
                mMenuItem.setSpecialInstruction(s.toString());
            }
        };
    }
}
