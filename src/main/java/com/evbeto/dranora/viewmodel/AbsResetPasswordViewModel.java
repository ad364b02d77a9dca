/*
 * Gives the password-reset and OTP screens a shared action-button state and back navigation. Each
 * edit seen by the watcher clears the error first, so an old message never stays under corrected
 * input. The button action itself is left to subclasses through onActionButtonClicked.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;

/**
 * Base of the password-reset and OTP screens: the action button is enabled whenever
 * shouldEnableActionButton holds after an input change.
 */
public abstract class AbsResetPasswordViewModel extends AbsLoadingViewModel {

    protected final ResetPasswordDataManager mDataManager;
    private final ObservableBoolean mActionButtonEnable = new ObservableBoolean();

    public AbsResetPasswordViewModel(Context context, ResetPasswordDataManager dataManager) {
        super(context);
        mDataManager = dataManager;
    }

    protected abstract boolean shouldEnableActionButton();

    public abstract void onActionButtonClicked();

    public ObservableBoolean getActionButtonEnable() {
        return mActionButtonEnable;
    }

    /**
     * Each call returns a new watcher; all of them update the same mActionButtonEnable.
     */
    public TextWatcher onInputChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mIsError.set(false);
                mActionButtonEnable.set(shouldEnableActionButton());
            }
        };
    }

    public void onBackClick() {
        // Back navigation works only when the context is an Activity; otherwise the click is
        // ignored.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }
}
