/*
 * Sets a new password with a one-time code. The email, code and key come in from the previous
 * screen, and the user types the new password twice. The reset request then sends the email,
 * password, code and current key. The resend link asks the forgot-password service for a new code
 * and, on success, replaces the stored key so the next reset uses it. A successful reset finishes
 * the screen with RESULT_OK; a server error shows in a snackbar and keeps the screen open.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.style.ClickableSpan;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.kesspay.payment.model.ApiResWraper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.SupportCustomErrorResponse2;
import com.evbeto.dranora.model.request.ForgotPasswordRequestBody;
import com.evbeto.dranora.model.result.SendEmailResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

import retrofit2.Response;

/**
 * New password with the code sent to the email (or phone). A new code can be asked for; its key
 * replaces the one the screen was opened with.
 */
public class ResetPasswordViewModel extends AbsResetPasswordViewModel {

    private final ObservableField<String> mEmail = new ObservableField<>();
    private final ObservableField<String> mOtp = new ObservableField<>("");
    private final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableField<String> mConfirmPassword = new ObservableField<>("");
    /**
     * Not final: resendOtp overwrites it, and the reset request sends whatever value is current at
     * click time.
     */
    private String mKey;

    public ResetPasswordViewModel(Context context, String email, ResetPasswordDataManager dataManager, String otp, String key) {
        super(context, dataManager);
        mEmail.set(email);
        mOtp.set(otp);
        mKey = key;
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // The code and both passwords must be non-empty; matching is checked only on click.
        return !TextUtils.isEmpty(mOtp.get()) && !TextUtils.isEmpty(mPassword.get()) && !TextUtils.isEmpty(mConfirmPassword.get());
    }

    @Override
    public void onActionButtonClicked() {
        // A mismatch shows a snackbar and sends nothing.
        if (!TextUtils.equals(mPassword.get(), mConfirmPassword.get())) {
            showSnackBar(R.string.sign_up_error_password_not_match, true);
            return;
        }
        showLoading(true);
        // The email, password, code and key are all read at click time, so a key replaced by
        // resendOtp is picked up here.
        addDisposable(new ResponseObserverHelper<>(mContext,
                mDataManager.getResetPasswordService(mEmail.get(), mPassword.get(), mOtp.get(), mKey), true)
                .execute(new OnCallbackListener<Response<SupportCustomErrorResponse2>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<SupportCustomErrorResponse2> result) {
                        hideLoading();
                        // A body flagged as an error shows its message and keeps the screen open.
                        // A null body falls through to the success branch.
                        if (result.body() != null && result.body().isError()) {
                            showSnackBar(result.body().getMessage(), true);
                        } else if (mContext instanceof Activity) {
                            ((Activity) mContext).setResult(Activity.RESULT_OK);
                            ((Activity) mContext).finish();
                        }
                    }
                }));
    }

    public ClickableSpan getResentOTPClickableSpan() {
        // Each click on the span starts a new resend request.
        return LoginViewModel.clickableSpan(this::resendOtp);
    }

    private void resendOtp() {
        showLoading(true);
        // Only the email is sent; the second field of the body is null.
        addDisposable(new ResponseObserverHelper<>(mContext,
                mDataManager.getForgotPasswordService(new ForgotPasswordRequestBody(mEmail.get(), null)))
                .execute(new OnCallbackListener<Response<ApiResWraper<SendEmailResponse>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<ApiResWraper<SendEmailResponse>> result) {
                        hideLoading();
                        // The key changes only when success is true and data is present. A success
                        // with null data falls to the next branch and shows its message as an
                        // error, and a null body only hides loading.
                        if (result.body() != null && result.body().getSuccess() && result.body().getData() != null) {
                            mKey = result.body().getData().getKey();
                            showSnackBar(result.body().getMessage(), false);
                        } else if (result.body() != null) {
                            // The message is shown as an error, and the stored key stays
                            // unchanged.
                            showSnackBar(result.body().getMessage(), true);
                        }
                    }
                }));
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public ObservableField<String> getOtp() {
        return mOtp;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<String> getConfirmPassword() {
        return mConfirmPassword;
    }
}
