/*
 * Drives the code-confirmation step of a password reset. The constructor chooses phone or email as
 * the identifier and at once requests a one-time code; a successful reply stores a key in mKey.
 * The action button turns on as soon as a code is typed. It sends an MD5 hash of a fixed prefix
 * plus that key, together with the identifier and the typed code. When verification succeeds, the
 * server's code goes into the exchange data and the listener receives it. The resend link reruns
 * the same request, and a successful reply replaces mKey.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Confirms the code sent to the phone number (or email) of the exchange data. The code is sent on
 * open and again through the resend link; a confirmed code is handed to the listener.
 */
public class ConfirmCodeViewModel extends AbsResetPasswordViewModel {

    private final ExchangeAuthData mData;
    private final ConfirmCodeViewModelListener mListener;
    private final ObservableField<String> mConfirmCode = new ObservableField<>("");
    private final ObservableBoolean mIsPhone = new ObservableBoolean();
    private final ObservableInt mBackButtonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Holds the key from the latest successful send reply. A failed send, or a reply without
     * success, leaves the old value, and verification uses whatever is stored here.
     */
    private String mKey;

    public ConfirmCodeViewModel(Context context, ResetPasswordDataManager dataManager, ExchangeAuthData data, ConfirmCodeViewModelListener listener) {
        super(context, dataManager);
        mData = data;
        mListener = listener;
        // An empty or null phone number switches both requests to the email address, through
        // getIdentifier.
        mIsPhone.set(!TextUtils.isEmpty(data.getPhoneNumber()));
        // This must run after mIsPhone is set, because the first request builds its identifier
        // from it.
        sendCode();
    }

    private String getIdentifier() {
        return mIsPhone.get() ? getFullPhoneNumberWithPlus() : mData.getEmail();
    }

    public String getFullPhoneNumberWithPlus() {
        String phone = mData.getPhoneNumber();
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Adds a leading plus only when it is missing, so "4412345" becomes "+4412345" and
        // "+4412345" stays as it is.
        return phone.startsWith("+") ? phone : "+" + phone;
    }

    private void sendCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("identifier", getIdentifier());
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.sendPhoneNumberOTP(map))
                .execute(new OnCallbackListener<Response<JsonElement>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<JsonElement> result) {
                        hideLoading();
                        JsonObject json = result.body().getAsJsonObject();
                        // A reply without success true shows nothing and keeps the previous key.
                        if (json.has("success") && json.get("success").getAsBoolean()) {
                            mKey = json.getAsJsonObject("data").get("key").getAsString();
                        }
                    }
                }));
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // Any non-empty code enables the button; its length is not checked here.
        return !TextUtils.isEmpty(mConfirmCode.get());
    }

    @Override
    public void onActionButtonClicked() {
        HashMap<String, String> map = new HashMap<>();
        // The stored key is not sent as it is; the MD5 of the fixed prefix followed by mKey is
        // sent instead.
        map.put("key", Utils.md5("pohsiled" + mKey));
        map.put("identifier", getIdentifier());
        map.put("otp", mConfirmCode.get());
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.verifyOTP(map))
                .execute(new OnCallbackListener<Response<JsonElement>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<JsonElement> result) {
                        hideLoading();
                        JsonObject json = result.body().getAsJsonObject();
                        if (json.has("success") && json.get("success").getAsBoolean()) {
                            // The code stored for the next step is the one the server returns, not
                            // the typed text.
                            mData.setCode(json.getAsJsonObject("data").get("otp").getAsString());
                            mListener.onCodeConfirmed(mData);
                        } else if (json.has("message")) {
                            showSnackBar(json.get("message").getAsString(), true);
                        }
                    }
                }));
    }

    public ObservableField<String> getConfirmCode() {
        return mConfirmCode;
    }

    public ObservableBoolean getIsPhone() {
        return mIsPhone;
    }

    public ObservableInt getBackButtonVisibility() {
        return mBackButtonVisibility;
    }

    public ClickableSpan getResendClickableSpan() {
        // Resend reuses sendCode, so each tap requests a new code, and a successful reply
        // overwrites mKey.
        return LoginViewModel.clickableSpan(this::sendCode);
    }

    public interface ConfirmCodeViewModelListener {
        void onCodeConfirmed(ExchangeAuthData data);
    }
}
