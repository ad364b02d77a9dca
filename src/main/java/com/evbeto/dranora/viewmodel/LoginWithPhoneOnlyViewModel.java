/*
 * First step of a phone-only login. The base class tracks the typed number, and continue is
 * enabled only when that number is valid. On continue, the number goes to the listener as "+" plus
 * country code plus national number, and the listener handles the next step. The sign-up link and
 * the debug action use the same LoginViewModel helpers as the other login screens.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.InputEmailSignUpDataIntent;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Phone-only login: a valid number goes on to the password step of that number.
 */
public class LoginWithPhoneOnlyViewModel extends AbsLoginViewModel<LoginDataManager, LoginWithPhoneOnlyViewModel.LoginWithPhoneOnlyViewModelListener> {

    private final ObservableInt mSignUpVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mDebugButtonVisibility = new ObservableInt(ApplicationHelper.isReleaseBuildType() ? View.GONE : View.VISIBLE);

    public LoginWithPhoneOnlyViewModel(Context context, LoginDataManager dataManager, LoginWithPhoneOnlyViewModelListener listener) {
        super(context, dataManager, listener);
        mPhoneNumberUtil = PhoneNumberUtil.createInstance(context);
    }

    @Override
    protected boolean shouldLoadUserDefaultCountryCode() {
        return true;
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // Only the phone number decides the button; this step has no password field.
        return isPhoneNumberValid(mIdentifier.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // The listener is called without a null check, so this class needs one; for example,
        // country 855 and number 12345678 reach it as "+85512345678".
        mListener.onValidIdentifier("+" + mValidaPhoneCountryInput + mValidPhoneInput);
    }

    public ObservableField<String> getPhoneNumber() {
        return mIdentifier;
    }

    public ClickableSpan getSignUpClickableSpan() {
        // The sign-up screen gets the identifier exactly as typed.
        return LoginViewModel.clickableSpan(() -> mContext.startActivity(new InputEmailSignUpDataIntent(mContext, mIdentifier.get())));
    }

    public ObservableInt getSignUpVisibility() {
        return mSignUpVisibility;
    }

    public ObservableInt getDebugButtonVisibility() {
        return mDebugButtonVisibility;
    }

    public void onDebugClick() {
        LoginViewModel.debugClick(this);
    }

    /**
     * Adds the callback that receives the rebuilt phone number.
     */
    public interface LoginWithPhoneOnlyViewModelListener extends AbsLoginViewModelListener {
        void onValidIdentifier(String identifier);
    }
}
