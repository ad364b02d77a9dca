/*
 * Adds a confirmation password and its error text to the password dialog model. The confirmation
 * starts as an empty string and the error as null, and this class only exposes them, without
 * comparing them to the password.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

/**
 * Password input popup with a confirmation field and its error.
 */
public class InputConfirmPasswordDialogViewModel extends InputPasswordDialogViewModel {

    private final ObservableField<String> mConfirmPassword = new ObservableField<>("");
    private final ObservableField<String> mConfirmPasswordError = new ObservableField<>();

    public InputConfirmPasswordDialogViewModel(Context context, String warningText) {
        super(context, warningText);
    }

    public ObservableField<String> getConfirmPassword() {
        return mConfirmPassword;
    }

    public ObservableField<String> getConfirmPasswordError() {
        return mConfirmPasswordError;
    }
}
