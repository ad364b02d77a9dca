/*
 * Changes the signed-in user's password in two server steps. onSubmit first validates the three
 * fields. It then signs in on the public service with the stored email or phone and the current
 * password. Only if that login succeeds does it send the new password to the user update call on
 * the private service. Field errors live in three observable strings bound to the form, and the
 * listener is told once the update completes.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Change of password: the current password is checked by logging in with it (public service),
 * then the new one is saved on the user (private service).
 */
public class ChangePasswordViewModel extends AbsLoadingViewModel {

    private final ApiService mPublicApiService;
    private final ApiService mApiService;
    private final ChangePasswordViewModelListener mListener;
    private final ObservableField<String> mCurrentPassword = new ObservableField<>("");
    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableField<String> mConfirmPassword = new ObservableField<>("");
    private final ObservableField<String> mCurrentPasswordError = new ObservableField<>();
    private final ObservableField<String> mPasswordError = new ObservableField<>();
    private final ObservableField<String> mConfirmPasswordError = new ObservableField<>();
    private final ObservableInt mOldPasswordVisibility = new ObservableInt(View.VISIBLE);

    public ChangePasswordViewModel(Context context, ApiService publicApiService, ApiService apiService, ChangePasswordViewModelListener listener) {
        super(context);
        mPublicApiService = publicApiService;
        mApiService = apiService;
        mListener = listener;
    }

    /**
     * Clears all three errors first so stale messages vanish, then runs every check so several
     * errors can show together. Example: an empty current password, new "abc" and confirm "abd"
     * give both the required error and the mismatch error.
     */
    private boolean validate() {
        mCurrentPasswordError.set(null);
        mPasswordError.set(null);
        mConfirmPasswordError.set(null);
        boolean valid = true;
        if (TextUtils.isEmpty(mCurrentPassword.get())) {
            mCurrentPasswordError.set(mContext.getString(R.string.sign_up_error_field_required));
            valid = false;
        }
        if (TextUtils.isEmpty(mPassword.get())) {
            mPasswordError.set(mContext.getString(R.string.sign_up_error_field_required));
            valid = false;
        } else if (!TextUtils.equals(mPassword.get(), mConfirmPassword.get())) {
            mConfirmPasswordError.set(mContext.getString(R.string.sign_up_error_password_not_match));
            valid = false;
        }
        return valid;
    }

    public void onSubmit() {
        if (!validate()) {
            return;
        }
        User user = SharedPrefUtils.getUser(mContext);
        // The email is the login identifier when present, otherwise the phone number.
        String identifier = !TextUtils.isEmpty(user.getEmail()) ? user.getEmail() : user.getPhone();
        JsonObject body = new JsonObject();
        body.addProperty("password", mPassword.get());
        // The login goes first because it proves the current password; its result is dropped and
        // only the update response reaches the callbacks.
        Observable<Response<User>> observable = mPublicApiService.loginViaPhoneAndEmail(new LoginBody(identifier, mCurrentPassword.get()))
                .concatMap(new ResponseHandleErrorFunc<>(mContext, true))
                .concatMap(login -> {
                    // A missing body, or a body flagged as an error, stops the chain and the
                    // update never runs. The ErrorThrowable carries the response code and the
                    // server message, or a general text when there is no body.
                    if (login.body() == null || login.body().isError()) {
                        return Observable.error(new ErrorThrowable(login.code(), login.body() != null
                                ? login.body().getErrorMessage()
                                : mContext.getString(R.string.error_general_description)));
                    }
                    return mApiService.updateUser(user.getId(), body, LocaleManager.getAppLanguage(mContext));
                });
        // Loading is shown just before the helper subscribes to the chain.
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(mContext, observable)
                .execute(new OnCallbackListener<Response<User>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        // Any failure, whether a wrong current password or a failed update, shows
                        // its message under the current password field.
                        mCurrentPasswordError.set(ex.getMessage());
                    }

                    @Override
                    public void onComplete(Response<User> result) {
                        hideLoading();
                        // Reached only after both the login and the update succeeded.
                        mListener.onPasswordChanged();
                    }
                }));
    }

    public ObservableField<String> getCurrentPassword() {
        return mCurrentPassword;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<String> getConfirmPassword() {
        return mConfirmPassword;
    }

    public ObservableField<String> getCurrentPasswordError() {
        return mCurrentPasswordError;
    }

    public ObservableField<String> getPasswordError() {
        return mPasswordError;
    }

    public ObservableField<String> getConfirmPasswordError() {
        return mConfirmPasswordError;
    }

    public ObservableInt getOldPasswordVisibility() {
        return mOldPasswordVisibility;
    }

    public interface ChangePasswordViewModelListener {
        void onPasswordChanged();
    }
}
