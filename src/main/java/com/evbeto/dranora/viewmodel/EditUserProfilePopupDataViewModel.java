/*
 * Holds the form of the popup that edits the user's name and email. The fields are preloaded from
 * the stored user, and each edit clears every error. The update button validates, sends only
 * trimmed values and dismisses once the request completes. Validation results and server errors
 * appear through the three error observables, with server failures shown under email.
 * mActionButtonEnable keeps the button off while a request runs, and the listener's onDismiss lets
 * the caller close the popup.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import retrofit2.Response;

/**
 * Popup editing the user's first name, last name and email. Each field shows its own error; a
 * saved user is stored and announced with "UPDATE_USER_EVENT".
 */
public class EditUserProfilePopupDataViewModel extends AbsLoadingViewModel {

    private final ApiService mApiService;
    private final EditUserProfilePopupDataViewModelListener mListener;
    private final ObservableField<String> mFirstName = new ObservableField<>("");
    private final ObservableField<String> mLastName = new ObservableField<>("");
    private final ObservableField<String> mEmail = new ObservableField<>("");
    /**
     * A null error means the field shows none.
     */
    private final ObservableField<String> mEditFirstNameError = new ObservableField<>();
    private final ObservableField<String> mEditLastNameError = new ObservableField<>();
    private final ObservableField<String> mEditEmailError = new ObservableField<>();
    private final ObservableBoolean mEnableImeActionDone = new ObservableBoolean(true);
    private final ObservableBoolean mActionButtonEnable = new ObservableBoolean(true);

    public EditUserProfilePopupDataViewModel(Context context, ApiService apiService, EditUserProfilePopupDataViewModelListener listener) {
        super(context);
        mApiService = apiService;
        mListener = listener;
        User user = SharedPrefUtils.getUser(context);
        // Without a stored user the fields stay as empty strings.
        if (user != null) {
            mFirstName.set(user.getFirstName());
            mLastName.set(user.getLastName());
            mEmail.set(user.getEmail());
        }
    }

    /**
     * The update button is dimmed while it cannot be used.
     */
    @BindingAdapter("updateButtonStatus")
    public static void setUpdateButtonStatus(TextView button, boolean isEnable) {
        button.setEnabled(isEnable);
        button.setAlpha(isEnable ? 1f : 0.5f);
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
                // Any edit to any field clears all three errors, not just that field's.
                mEditFirstNameError.set(null);
                mEditLastNameError.set(null);
                mEditEmailError.set(null);
            }
        };
    }

    private boolean validate() {
        boolean valid = true;
        // The checks run without an early return, so every failing field shows its error at once.
        // A name of only spaces, e.g. "  ", fails as required because it is trimmed before the
        // empty check; a null name fails on TextUtils.isEmpty before trim is reached.
        if (TextUtils.isEmpty(mFirstName.get()) || mFirstName.get().trim().isEmpty()) {
            mEditFirstNameError.set(mContext.getString(R.string.sign_up_error_field_required));
            valid = false;
        }
        if (TextUtils.isEmpty(mLastName.get()) || mLastName.get().trim().isEmpty()) {
            mEditLastNameError.set(mContext.getString(R.string.sign_up_error_field_required));
            valid = false;
        }
        // Email is optional: an empty value passes, and a non-empty one must match the platform
        // email pattern after trimming, so "a@b" with no dotted domain fails.
        if (!TextUtils.isEmpty(mEmail.get()) && !Patterns.EMAIL_ADDRESS.matcher(mEmail.get().trim()).matches()) {
            mEditEmailError.set(mContext.getString(R.string.sign_up_error_invalid_email));
            valid = false;
        }
        return valid;
    }

    public void onUpdateButtonClicked() {
        if (!validate()) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("firstName", mFirstName.get().trim());
        body.addProperty("lastName", mLastName.get().trim());
        // An empty email is left out of the body, so the server receives only the names.
        if (!TextUtils.isEmpty(mEmail.get())) {
            body.addProperty("email", mEmail.get().trim());
        }
        showLoading(true);
        // Disabling the button blocks a second submit while the request runs; both callbacks turn
        // it back on.
        mActionButtonEnable.set(false);
        addDisposable(new ResponseObserverHelper<>(mContext, mApiService.updateUser(SharedPrefUtils.getUserId(mContext),
                body,
                LocaleManager.getAppLanguage(mContext)))
                .execute(new OnCallbackListener<Response<User>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        mActionButtonEnable.set(true);
                        // The server's error text always goes under the email field, whichever
                        // field caused it.
                        mEditEmailError.set(ex.getMessage());
                    }

                    @Override
                    public void onComplete(Response<User> result) {
                        hideLoading();
                        mActionButtonEnable.set(true);
                        // The user is stored and the update broadcast only when a body arrived;
                        // the popup is dismissed either way.
                        if (result.body() != null) {
                            SharedPrefUtils.setUserValue(result.body(), mContext);
                            mContext.sendBroadcast(new Intent("UPDATE_USER_EVENT"));
                        }
                        mListener.onDismiss();
                    }
                }));
    }

    public void onCancelButtonClicked() {
        mListener.onDismiss();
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

    public ObservableField<String> getEditFirstNameError() {
        return mEditFirstNameError;
    }

    public ObservableField<String> getEditLastNameError() {
        return mEditLastNameError;
    }

    public ObservableField<String> getEditEmailError() {
        return mEditEmailError;
    }

    public ObservableListenerBoolean getIsActionLoading() {
        return mIsActionLoading;
    }

    public ObservableBoolean getEnableImeActionDone() {
        return mEnableImeActionDone;
    }

    public ObservableBoolean getActionButtonEnable() {
        return mActionButtonEnable;
    }

    public interface EditUserProfilePopupDataViewModelListener {
        void onDismiss();
    }
}
