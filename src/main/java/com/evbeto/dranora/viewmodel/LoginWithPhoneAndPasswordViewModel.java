/*
 * Phone-and-password login built on AbsLoginViewModel. The base class holds the typed identifier
 * and the parsed country code and national number. This class adds the password field, decides
 * when the action button is enabled and sends the request through the shared LoginViewModel
 * helpers. No listener is given to the base class. The sign-up and forgot-password links start
 * their screens directly.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.newintent.ForgotPasswordViaPhoneIntent;
import com.evbeto.dranora.intent.InputEmailSignUpDataIntent;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

/**
 * Phone number + password login.
 */
public class LoginWithPhoneAndPasswordViewModel extends AbsLoginViewModel<LoginDataManager, AbsLoginViewModel.AbsLoginViewModelListener> {

    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableInt mSignUpVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Hidden in release builds and visible otherwise; the value is fixed when the object is
     * created.
     */
    private final ObservableInt mDebugButtonVisibility = new ObservableInt(ApplicationHelper.isReleaseBuildType() ? View.GONE : View.VISIBLE);

    public LoginWithPhoneAndPasswordViewModel(Context context, LoginDataManager dataManager) {
        super(context, dataManager, null);
        // Assigned after the super constructor returns, so the field is not yet set while the base
        // constructor runs.
        mPhoneNumberUtil = io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(context);
    }

    @Override
    protected boolean shouldLoadUserDefaultCountryCode() {
        return true;
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // Needs both a valid phone number and a non-empty password; an empty or malformed number
        // keeps the button disabled.
        return isPhoneNumberValid(mIdentifier.get()) && !TextUtils.isEmpty(mPassword.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // The number is rebuilt from the base class fields as "+" plus country code plus national
        // number. For example, 855 and 12345678 give "+85512345678".
        LoginViewModel.login(this, mDataManager.getLoginWithPhoneService("+" + mValidaPhoneCountryInput + mValidPhoneInput, mPassword.get()));
    }

    public ObservableField<String> getPhoneNumber() {
        return mIdentifier;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ClickableSpan getForgotPasswordViaPhoneClickableSpan() {
        return LoginViewModel.clickableSpan(() -> mContext.startActivity(new ForgotPasswordViaPhoneIntent(mContext)));
    }

    public ClickableSpan getSignUpClickableSpan() {
        // The sign-up screen receives the raw typed identifier, not the rebuilt number.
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
