/*
 * Collects the name and submits the last sign-up step; for new accounts it also collects email and
 * password when the sign-up type asks for them. Field visibility is fixed in the constructor from
 * the exchange auth data and the sign-up type, and both the button state and the click check read
 * those visibilities. On submit, an account without a user id is registered with the stored phone
 * number and authorization code, and its token and user are saved. An account with a user id only
 * has its name updated and its user saved. Both paths then run the user sync, and the callback
 * fires when the sync completes.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.model.emun.AuthConfigurationType;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ProfileSignUpDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Last sign-up step: the user's name (and email/password where the sign-up type asks for them).
 * An account that exists already only gets its name updated; a confirmed phone number is
 * registered first. Either way the app data is synchronised before the callback.
 */
public class ProfileSignUpViewModel extends AbsSignUpViewModel {

    private final ProfileSignUpDataManager mDataManager;
    private final ObservableField<String> mFirstName = new ObservableField<>("");
    private final ObservableField<String> mLastName = new ObservableField<>("");
    private final ObservableField<String> mEmail = new ObservableField<>("");
    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableField<String> mConfirmPassword = new ObservableField<>("");
    private final ObservableInt mEmailVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mPasswordVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mBackButtonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts true and is never changed in this class.
     */
    private final ObservableBoolean mEnableImeActionDone = new ObservableBoolean(true);
    /**
     * Updated only by the text watcher, so it stays false until the first edit.
     */
    private final ObservableBoolean mActionButtonEnable = new ObservableBoolean();
    /**
     * Optional; when it is unset, a successful submit only hides loading.
     */
    private ProfileSignUpViewModelCallback mCallback;

    public ProfileSignUpViewModel(Context context, ProfileSignUpDataManager dataManager) {
        super(context);
        mDataManager = dataManager;
        ExchangeAuthData data = dataManager.getExchangeAuthData();
        // A new account is one whose user id is empty. Null data counts as not new, which keeps
        // email and password hidden.
        boolean isNewAccount = data != null && TextUtils.isEmpty(data.getUserId());
        AuthConfigurationType type = dataManager.getSignUpType();
        // Email is asked for only on new accounts whose type includes email; for example,
        // PHONE_AND_EMAIL shows email but not password.
        if (isNewAccount && (type == AuthConfigurationType.PHONE_AND_EMAIL
                || type == AuthConfigurationType.PHONE_AND_EMAIL_AND_PASSWORD)) {
            mEmailVisibility.set(View.VISIBLE);
        }
        // Password is shown only on new accounts whose type includes a password;
        // PHONE_AND_EMAIL_AND_PASSWORD shows both fields.
        if (isNewAccount && (type == AuthConfigurationType.PHONE_AND_PASSWORD
                || type == AuthConfigurationType.PHONE_AND_EMAIL_AND_PASSWORD)) {
            mPasswordVisibility.set(View.VISIBLE);
        }
    }

    public void setCallback(ProfileSignUpViewModelCallback callback) {
        mCallback = callback;
    }

    private boolean shouldEnableActionButton() {
        // First and last name are always required, and each visible extra field adds its own
        // non-empty check. Names made only of spaces count as filled, because trimming happens
        // only on submit.
        boolean enable = !TextUtils.isEmpty(mFirstName.get()) && !TextUtils.isEmpty(mLastName.get());
        if (mEmailVisibility.get() == View.VISIBLE) {
            enable &= !TextUtils.isEmpty(mEmail.get());
        }
        if (mPasswordVisibility.get() == View.VISIBLE) {
            // Only emptiness is checked here; whether the two passwords match is tested on click.
            enable &= !TextUtils.isEmpty(mPassword.get()) && !TextUtils.isEmpty(mConfirmPassword.get());
        }
        return enable;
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
                // Any edit clears the shared error flag and recomputes the button state from all
                // fields, not just the one that was edited.
                mIsError.set(false);
                mActionButtonEnable.set(shouldEnableActionButton());
            }
        };
    }

    public void onActionButtonClicked() {
        // The same rule as the button state guards the click, so a click with a required field
        // empty does nothing.
        if (!shouldEnableActionButton()) {
            return;
        }
        // Mismatched passwords stop the submit with a snackbar before any request is made; when
        // the password fields are hidden, no comparison is done.
        if (mPasswordVisibility.get() == View.VISIBLE && !TextUtils.equals(mPassword.get(), mConfirmPassword.get())) {
            showSnackBar(R.string.sign_up_error_password_not_match, true);
            return;
        }
        // Read again at click time. Its user id picks the path: an empty id means register, a
        // non-empty id means update the name only.
        ExchangeAuthData data = mDataManager.getExchangeAuthData();
        Observable<Response<JsonObject>> observable;
        if (TextUtils.isEmpty(data.getUserId())) {
            SignUpUserBody body = new SignUpUserBody();
            body.setFirstName(mFirstName.get().trim());
            body.setLastName(mLastName.get().trim());
            body.setPhoneNumber(data.getPhoneNumber());
            // When the email field is hidden, the email already in the exchange data is sent; a
            // hidden password is sent as null.
            body.setEmail(mEmailVisibility.get() == View.VISIBLE ? mEmail.get().trim() : data.getEmail());
            body.setPassword(mPasswordVisibility.get() == View.VISIBLE ? mPassword.get() : null);
            body.setAuthorizationCode(data.getCode());
            // concatMap passes the registration response to storeSession, so the sync starts only
            // after the token and user have been saved.
            observable = mDataManager.getRegisterViaPhoneService(body).concatMap(this::storeSession);
        } else {
            observable = mDataManager.getUpdateUserProfileService(mFirstName.get().trim(), mLastName.get().trim())
                    .concatMap(response -> {
                        // A failed or empty update response becomes an error carrying the HTTP
                        // code and a general message, which reaches onFail below.
                        if (!response.isSuccessful() || response.body() == null) {
                            return Observable.error(new ErrorThrowable(response.code(),
                                    mContext.getString(R.string.error_general_description)));
                        }
                        // The updated user is saved before the sync request is made.
                        SharedPrefUtils.setUserValue(response.body(), mContext);
                        return mDataManager.getSynUserService();
                    });
        }
        // Loading stays visible until one of the two callbacks hides it.
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(mContext, observable)
                .execute(new OnCallbackListener<Response<JsonObject>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<JsonObject> result) {
                        hideLoading();
                        // Success means the sync response reached onComplete; the sync body itself
                        // is not inspected.
                        if (mCallback != null) {
                            mCallback.onSignUpSuccess();
                        }
                    }
                }));
    }

    /**
     * A registered account's token and user are stored before the private requests of the sync.
     */
    private Observable<Response<JsonObject>> storeSession(Response<SignUpResponse> response) {
        // A non-2xx response, a missing body or a body flagged as an error counts as failure. The
        // server's message is used when a body exists; otherwise a general message is used.
        if (!response.isSuccessful() || response.body() == null || response.body().isError()) {
            return Observable.error(new ErrorThrowable(response.code(), response.body() != null
                    ? response.body().getErrorMessage()
                    : mContext.getString(R.string.error_general_description)));
        }
        User user = response.body().getUser();
        // The token is saved first, then the user, and both come before the sync that the caller's
        // concatMap runs next.
        SharedPrefUtils.setAccessToken(response.body().getAccessToken(), mContext);
        SharedPrefUtils.setUserValue(user, mContext);
        return mDataManager.getSynUserService();
    }

    public void onBackClick() {
        // Back only finishes the screen when the context is an Activity; otherwise it does
        // nothing.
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

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<String> getConfirmPassword() {
        return mConfirmPassword;
    }

    public ObservableInt getEmailVisibility() {
        return mEmailVisibility;
    }

    public ObservableInt getPasswordVisibility() {
        return mPasswordVisibility;
    }

    public ObservableInt getBackButtonVisibility() {
        return mBackButtonVisibility;
    }

    public ObservableBoolean getEnableImeActionDone() {
        return mEnableImeActionDone;
    }

    public ObservableBoolean getActionButtonEnable() {
        return mActionButtonEnable;
    }

    public interface ProfileSignUpViewModelCallback {
        void onSignUpSuccess();
    }
}
