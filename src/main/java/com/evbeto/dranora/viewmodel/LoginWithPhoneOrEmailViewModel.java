/*
 * First step of a phone-or-email login. The base class checks the typed identifier both as a phone
 * number and as an email. Continue is enabled when either check passes, and the chosen identifier
 * goes to the listener, which runs the next step. The forgot-password and sign-up links start
 * their screens directly, and the debug button follows the same release-build rule as the other
 * login screens.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.ForgotPasswordIntent;
import com.evbeto.dranora.intent.InputEmailSignUpDataIntent;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Phone-or-email login: a valid identifier goes on to the password step of that identifier.
 */
public class LoginWithPhoneOrEmailViewModel extends AbsLoginViewModel<LoginDataManager, LoginWithPhoneOrEmailViewModel.LoginWithPhoneOrEmailViewModelListener> {

    private final ObservableInt mSignUpVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mDebugButtonVisibility = new ObservableInt(ApplicationHelper.isReleaseBuildType() ? View.GONE : View.VISIBLE);

    public LoginWithPhoneOrEmailViewModel(Context context, LoginDataManager dataManager, LoginWithPhoneOrEmailViewModelListener listener) {
        super(context, dataManager, listener);
        mPhoneNumberUtil = PhoneNumberUtil.createInstance(context);
    }

    @Override
    protected boolean shouldLoadUserDefaultCountryCode() {
        return true;
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // The | operator does not short-circuit, so both checks always run; either one passing
        // enables continue.
        return isPhoneNumberValid(mIdentifier.get()) | isIdentifierValidEmail(mIdentifier.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // A non-null mValidEmailInput is sent as is; otherwise the phone parts form "+" plus
        // country code plus national number, for example "+85512345678". The listener is called
        // without a null check.
        mListener.onValidIdentifier(mValidEmailInput != null ? mValidEmailInput : "+" + mValidaPhoneCountryInput + mValidPhoneInput);
    }

    public ClickableSpan getForgotPasswordClickableSpan() {
        return LoginViewModel.clickableSpan(() -> mContext.startActivity(new ForgotPasswordIntent(mContext)));
    }

    public ClickableSpan getSignUpClickableSpan() {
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
     * Receives the email or the rebuilt phone number once continue is pressed.
     */
    public interface LoginWithPhoneOrEmailViewModelListener extends AbsLoginViewModelListener {
        void onValidIdentifier(String identifier);
    }
}
