/*
 * Runs the password step of login for an identifier passed in with the exchange data, choosing
 * between the email and the phone number it holds. It overrides the base login view model's hooks
 * for enabling the action button and for handling continue. On continue it builds a login request
 * and hands it to LoginViewModel.login. The forgot-password link opens the phone reset screen or
 * the email reset screen, depending on whether the exchange data carried a phone number.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.style.ClickableSpan;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.intent.ForgotPasswordIntent;
import com.evbeto.dranora.intent.newintent.ForgotPasswordViaPhoneIntent;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

/**
 * Password step of the identifier check: the email (or phone number) arrives prefilled.
 */
public class InputEmailLoginPasswordViewModel extends AbsLoginViewModel<LoginDataManager, AbsLoginViewModel.AbsLoginViewModelListener> {

    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final boolean mIsPhone;

    public InputEmailLoginPasswordViewModel(Context context, LoginDataManager dataManager, ExchangeAuthData data) {
        super(context, dataManager, null);
        if (data != null) {
            // The email wins when both are present; an empty email falls back to the phone number,
            // which may itself be null or empty.
            mIdentifier.set(TextUtils.isEmpty(data.getEmail()) ? data.getPhoneNumber() : data.getEmail());
        }
        mIsPhone = data != null && !TextUtils.isEmpty(data.getPhoneNumber());
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // Both the identifier and the password must be non-empty; whitespace-only text still
        // counts as filled.
        return !TextUtils.isEmpty(mIdentifier.get()) && !TextUtils.isEmpty(mPassword.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // The identifier is trimmed but the password is sent exactly as typed, along with the
        // Firebase token read from shared preferences. trim() needs a non-null identifier, which
        // the enable check above requires.
        LoginViewModel.login(this, mDataManager.getLoginViaEmail(new LoginBody(mIdentifier.get().trim(),
                mPassword.get(),
                SharedPrefUtils.getFirebaseToken(mContext))));
    }

    public ObservableField<String> getEmail() {
        return mIdentifier;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ClickableSpan getForgotPasswordClickableSpan() {
        // A phone number is checked on the phone-number step; an email gets its reset code.
        return LoginViewModel.clickableSpan(() -> mContext.startActivity(mIsPhone
                ? new ForgotPasswordViaPhoneIntent(mContext) : new ForgotPasswordIntent(mContext)));
    }

    /**
     * Closes the screen only when the context is an Activity; with any other context the click
     * does nothing.
     */
    public void onBackClick() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }
}
