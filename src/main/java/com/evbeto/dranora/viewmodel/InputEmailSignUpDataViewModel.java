/*
 * Collects the remaining sign-up details after the identifier check and registers the user. The
 * constructor decides whether the prefilled identifier is an email, titles both contact fields to
 * match, and records in mIsInputTypeEmail which kind the second field takes. One TextWatcher,
 * shared by the inputs, clears the error flag and recomputes the button state on every edit.
 * onActionButtonClicked re-checks the form, compares the passwords and maps the two contact fields
 * back to email and phone using that flag. It then sends the request and either shows a snackbar
 * on failure or hands off to LoginViewModel.onLoginSuccess.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.InputEmailSignUpDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

import retrofit2.Response;

/**
 * Sign-up form after the identifier check. The checked identifier (email or phone number) fills
 * the first field; the second field asks for the other one.
 */
public class InputEmailSignUpDataViewModel extends AbsSignUpViewModel {

    private final InputEmailSignUpDataManager mDataManager;
    private final ObservableField<String> mFirstName = new ObservableField<>("");
    private final ObservableField<String> mLastName = new ObservableField<>("");
    private final ObservableField<String> mFirstEditText = new ObservableField<>("");
    private final ObservableField<String> mSecondEditText = new ObservableField<>("");
    private final ObservableField<String> mTitleFirstEditText = new ObservableField<>();
    private final ObservableField<String> mTitleSecondEditText = new ObservableField<>();
    private final ObservableField<String> mSecondEditTextHint = new ObservableField<>();
    private final ObservableBoolean mIsInputTypeEmail = new ObservableBoolean();
    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableField<String> mConfirmPassword = new ObservableField<>("");
    private final ObservableBoolean mEnableImeActionDone = new ObservableBoolean(true);
    private final ObservableBoolean mActionButtonEnable = new ObservableBoolean();

    public InputEmailSignUpDataViewModel(Context context, InputEmailSignUpDataManager dataManager) {
        super(context);
        mDataManager = dataManager;
        String identifier = dataManager.getEmail();
        // Anything empty, or anything that fails Android's email pattern, is treated as a phone
        // number. For example, "0812345678" gives isEmail false, so the first field is titled as
        // phone and the second field asks for an email.
        boolean isEmail = !TextUtils.isEmpty(identifier) && Patterns.EMAIL_ADDRESS.matcher(identifier).matches();
        mFirstEditText.set(identifier);
        mTitleFirstEditText.set(context.getString(isEmail ? R.string.sign_up_email_title : R.string.sign_up_phone_title));
        // The second field's title and hint always name the kind opposite to the first field's
        // title.
        mTitleSecondEditText.set(context.getString(isEmail ? R.string.sign_up_phone_title : R.string.sign_up_email_title));
        mSecondEditTextHint.set(context.getString(isEmail ? R.string.sign_up_phone_title : R.string.sign_up_email_title));
        // The second field takes the kind of identifier the first one is not.
        mIsInputTypeEmail.set(!isEmail);
    }

    /**
     * The second contact field is not checked, so it is optional. The button enables once both
     * names, the first field and both password fields are non-empty.
     */
    private boolean shouldEnableActionButton() {
        return !TextUtils.isEmpty(mFirstName.get())
                && !TextUtils.isEmpty(mLastName.get())
                && !TextUtils.isEmpty(mFirstEditText.get())
                && !TextUtils.isEmpty(mPassword.get())
                && !TextUtils.isEmpty(mConfirmPassword.get());
    }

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
                // Any edit clears the inherited error flag before the button state is recomputed.
                mIsError.set(false);
                mActionButtonEnable.set(shouldEnableActionButton());
            }
        };
    }

    public void onActionButtonClicked() {
        // Re-checks the required fields here instead of relying on the button's enabled state.
        if (!shouldEnableActionButton()) {
            return;
        }
        // TextUtils.equals compares contents and tolerates null; a mismatch shows an error and
        // stops before any request is built.
        if (!TextUtils.equals(mPassword.get(), mConfirmPassword.get())) {
            showSnackBar(R.string.sign_up_error_password_not_match, true);
            return;
        }
        // When the flag is true, the first field holds the phone number and the second the email.
        // For example, identifier "0812345678" takes the email from the second field and the phone
        // from the first.
        String email = mIsInputTypeEmail.get() ? mSecondEditText.get() : mFirstEditText.get();
        String phone = mIsInputTypeEmail.get() ? mFirstEditText.get() : mSecondEditText.get();
        SignUpUserBody body = new SignUpUserBody();
        body.setFirstName(mFirstName.get().trim());
        body.setLastName(mLastName.get().trim());
        // An empty optional contact is sent as null rather than an empty string; non-empty values
        // are trimmed, while the password is left untrimmed.
        body.setEmail(TextUtils.isEmpty(email) ? null : email.trim());
        body.setPhoneNumber(TextUtils.isEmpty(phone) ? null : phone.trim());
        body.setPassword(mPassword.get());
        // Loading is shown before subscribing and is hidden in both the failure and the completion
        // callbacks.
        showLoading(true);
        // The subscription is registered with the base class through addDisposable so it is
        // tracked with this view model.
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getRegisterViaEmailService(body), true)
                .execute(new OnCallbackListener<Response<SignUpResponse2>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<SignUpResponse2> result) {
                        hideLoading();
                        // A completed HTTP call can still carry an error flag in its body. A null
                        // body passes a null message to the snackbar.
                        if (result.body() == null || result.body().isError()) {
                            showSnackBar(result.body() != null ? result.body().getMessage() : null, true);
                        } else {
                            // Only a non-null body without the error flag counts as a successful
                            // registration.
                            LoginViewModel.onLoginSuccess(mContext);
                        }
                    }
                }));
    }

    /**
     * Closes the screen only when the context is an Activity.
     */
    public void onBackClick() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    public ObservableField<String> getFirstName() {
        return mFirstName;
    }

    public ObservableField<String> getLastName() {
        return mLastName;
    }

    public ObservableField<String> getFirstEditText() {
        return mFirstEditText;
    }

    public ObservableField<String> getSecondEditText() {
        return mSecondEditText;
    }

    public ObservableField<String> getTitleFirstEditText() {
        return mTitleFirstEditText;
    }

    public ObservableField<String> getTitleSecondEditText() {
        return mTitleSecondEditText;
    }

    public ObservableField<String> getSecondEditTextHint() {
        return mSecondEditTextHint;
    }

    public ObservableBoolean getIsInputTypeEmail() {
        return mIsInputTypeEmail;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<String> getConfirmPassword() {
        return mConfirmPassword;
    }

    public ObservableBoolean getEnableImeActionDone() {
        return mEnableImeActionDone;
    }

    public ObservableBoolean getActionButtonEnable() {
        return mActionButtonEnable;
    }
}
