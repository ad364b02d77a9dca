/*
 * Turns TextWatcher's three callbacks into one abstract onTextChanged(CharSequence) for subclasses
 * to implement, fired once per edit after the text has changed.
 */
package com.evbeto.dranora.helper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that only reports the new text.
 */
public abstract class MyTextWatcher implements TextWatcher {

    public abstract void onTextChanged(CharSequence text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called from afterTextChanged so subclasses see the finished text.
        onTextChanged((CharSequence) s);
    }
}
