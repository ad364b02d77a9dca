/*
 * Drives the email sign-up form. The watcher enables the button once all three fields are
 * non-empty, and the click checks the email format and the password match before calling the
 * register service. A successful response becomes ExchangeAuthData for the confirm-code screen,
 * which replaces this one. Errors are shown as snack bars, and every edit resets the base class's
 * mIsError.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.ConfirmCodeIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.EmailSignUpDataManager;

import retrofit2.Response;

/**
 * Email + password sign-up. The new account then confirms the code sent to the email.
 */
public class EmailSignUpViewModel extends AbsSignUpViewModel {

    private final EmailSignUpDataManager mDataManager;
    private final ObservableField<String> mEmail = new ObservableField<>("");
    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableField<String> mConfirmPassword = new ObservableField<>("");
    private final ObservableInt mBackButtonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts false, so the button stays off until the watcher sees all three fields filled.
     */
    private final ObservableBoolean mActionButtonEnable = new ObservableBoolean();

    public EmailSignUpViewModel(EmailSignUpDataManager dataManager) {
        super(dataManager.getContext());
        mDataManager = dataManager;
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
                mIsError.set(false);
                // Only non-emptiness is checked here; format and match are checked on click.
                mActionButtonEnable.set(!TextUtils.isEmpty(mEmail.get())
                        && !TextUtils.isEmpty(mPassword.get())
                        && !TextUtils.isEmpty(mConfirmPassword.get()));
            }
        };
    }

    public void onActionButtonClicked() {
        // A null email becomes empty and fails the pattern; surrounding spaces are trimmed before
        // both the match and the request.
        String email = mEmail.get() != null ? mEmail.get().trim() : "";
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showSnackBar(R.string.sign_up_error_invalid_email, true);
            return;
        }
        // TextUtils.equals handles null, and an empty password is refused even when the confirm
        // field is empty too.
        if (TextUtils.isEmpty(mPassword.get()) || !TextUtils.equals(mPassword.get(), mConfirmPassword.get())) {
            showSnackBar(R.string.sign_up_error_password_not_match, true);
            return;
        }
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getRegisterViaEmailService(email, mPassword.get()))
                .execute(new OnCallbackListener<Response<SignUpResponse2>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<SignUpResponse2> result) {
                        hideLoading();
                        // A body flagged as an error shows its message; a missing body shows the
                        // snack bar with a null message.
                        if (result.body() == null || result.body().isError()) {
                            showSnackBar(result.body() != null ? result.body().getMessage() : null, true);
                            return;
                        }
                        // The trimmed email and the returned token go to the confirm screen; the
                        // user id is added only when the response has a user.
                        ExchangeAuthData data = new ExchangeAuthData();
                        data.setEmail(email);
                        data.setAccessToken(result.body().getAccessToken());
                        if (result.body().getUser() != null) {
                            data.setUserId(result.body().getUser().getId());
                        }
                        mContext.startActivity(new ConfirmCodeIntent(mContext, data));
                        // The form is finished only when the context is an Activity, so back from
                        // the confirm screen does not return to it.
                        if (mContext instanceof Activity) {
                            ((Activity) mContext).finish();
                        }
                    }
                }));
    }

    public void onBackClick() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    public ObservableInt getBackButtonVisibility() {
        return mBackButtonVisibility;
    }

    public ObservableBoolean getActionButtonEnable() {
        return mActionButtonEnable;
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<String> getConfirmPassword() {
        return mConfirmPassword;
    }
}
