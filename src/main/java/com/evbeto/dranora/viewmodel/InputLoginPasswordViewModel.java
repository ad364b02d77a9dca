/*
 * Runs the password step for an identifier handed over from the previous screen and stored in the
 * inherited identifier field. The action enables as soon as any password is typed. On continue,
 * the identifier, the password and the stored Firebase token go through the phone/email login
 * call, and the result is handed to LoginViewModel.login.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

/**
 * Password step after a phone number or email was entered on the previous step.
 */
public class InputLoginPasswordViewModel extends AbsLoginViewModel<LoginDataManager, AbsLoginViewModel.AbsLoginViewModelListener> {

    private final ObservableField<String> mPassword = new ObservableField<>("");

    public InputLoginPasswordViewModel(Context context, LoginDataManager dataManager, String identifier) {
        super(context, dataManager, null);
        mIdentifier.set(identifier);
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // Only the password is checked, because the identifier is set once from the constructor
        // argument.
        return !TextUtils.isEmpty(mPassword.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // The identifier is sent untrimmed here, unlike the email password step, and it goes
        // through getLoginPhoneEmail rather than getLoginViaEmail.
        LoginViewModel.login(this, mDataManager.getLoginPhoneEmail(new LoginBody(mIdentifier.get(),
                mPassword.get(),
                SharedPrefUtils.getFirebaseToken(mContext))));
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }
}
