/*
 * Holds the state a password dialog binds to: the typed password, an error message and an optional
 * warning line. The warning line is shown only when warning text was passed in. Loading state
 * comes from the parent class.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * Password input popup: the typed password, its error and an optional warning line.
 */
public class InputPasswordDialogViewModel extends AbsLoadingViewModel {

    /**
     * Starts as an empty string rather than null, so reading the password before any input yields
     * an empty value.
     */
    protected final ObservableField<String> mPassword = new ObservableField<>("");
    protected final ObservableField<String> mPasswordError = new ObservableField<>();
    private final ObservableField<String> mWarningText = new ObservableField<>();
    private final ObservableInt mWarningVisibility = new ObservableInt(View.GONE);

    public InputPasswordDialogViewModel(Context context, String warningText) {
        super(context);
        mWarningText.set(warningText);
        // A null and an empty warning both hide the line, since TextUtils.isEmpty treats them
        // alike.
        mWarningVisibility.set(TextUtils.isEmpty(warningText) ? View.GONE : View.VISIBLE);
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<String> getPasswordError() {
        return mPasswordError;
    }

    public ObservableField<String> getWarningText() {
        return mWarningText;
    }

    public ObservableInt getWarningVisibility() {
        return mWarningVisibility;
    }
}
