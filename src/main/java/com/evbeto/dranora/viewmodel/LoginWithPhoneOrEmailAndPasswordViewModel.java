/*
 * Login with a phone number or an email plus a password. The base class checks the single
 * identifier field both ways. This class enables the button when either check passes and the
 * password is not empty. It then builds a LoginBody from the identifier, the password and the
 * stored Firebase token and sends it through LoginViewModel.login. When the identifier is built, a
 * validated email takes precedence over a phone number.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.ForgotPasswordIntent;
import com.evbeto.dranora.intent.InputEmailSignUpDataIntent;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

/**
 * Phone number or email + password login.
 */
public class LoginWithPhoneOrEmailAndPasswordViewModel extends AbsLoginViewModel<LoginDataManager, AbsLoginViewModel.AbsLoginViewModelListener> {

    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableInt mSignUpVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mDebugButtonVisibility = new ObservableInt(ApplicationHelper.isReleaseBuildType() ? View.GONE : View.VISIBLE);

    public LoginWithPhoneOrEmailAndPasswordViewModel(Context context, LoginDataManager dataManager) {
        super(context, dataManager, null);
        mPhoneNumberUtil = io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(context);
    }

    @Override
    protected boolean shouldLoadUserDefaultCountryCode() {
        return true;
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // The non-short-circuit | always runs both checks, even when the first one has already
        // passed; a non-empty password is required in either case.
        return (isPhoneNumberValid(mIdentifier.get()) | isIdentifierValidEmail(mIdentifier.get())) && !TextUtils.isEmpty(mPassword.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // The Firebase token is read from shared preferences at the moment of the click, not at
        // construction.
        LoginViewModel.login(this, mDataManager.getLoginPhoneEmail(new LoginBody(getValidIdentifier(), mPassword.get(), SharedPrefUtils.getFirebaseToken(mContext))));
    }

    /**
     * A valid email as typed, a valid phone number as +country code and national number.
     */
    private String getValidIdentifier() {
        // A non-empty mValidEmailInput is used as typed; otherwise the phone parts are joined, so
        // "+" + "855" + "12345678" gives "+85512345678".
        return !TextUtils.isEmpty(mValidEmailInput) ? mValidEmailInput : "+" + mValidaPhoneCountryInput + mValidPhoneInput;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ClickableSpan getForgotPasswordClickableSpan() {
        // Opens ForgotPasswordIntent, not the phone-specific reset screen used by the
        // phone-and-password login.
        return LoginViewModel.clickableSpan(() -> mContext.startActivity(new ForgotPasswordIntent(mContext)));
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
}
