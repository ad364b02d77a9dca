/*
 * Sends a password reset code for the email typed into the popup. onSubmit checks the trimmed
 * email locally, then posts it. A failure or an unsuccessful reply shows its message under the
 * field; success opens the reset screen with the email and the returned key, then tells the
 * listener the code went out.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.ResetPasswordIntent;
import com.evbeto.dranora.kesspay.payment.model.ApiResWraper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.request.ForgotPasswordRequestBody;
import com.evbeto.dranora.model.result.SendEmailResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import retrofit2.Response;

/**
 * Forgot-password popup: a reset code is sent to the email and the reset screen opens with its key.
 */
public class ForgotPasswordViewModel extends AbsLoadingViewModel {

    private final ResetPasswordDataManager mDataManager;
    private final ForgotPasswordViewModelListener mListener;
    /**
     * Two-way bound email text; it starts empty.
     */
    private final ObservableField<String> mEmail = new ObservableField<>("");
    /**
     * Error text under the field; null hides it.
     */
    private final ObservableField<String> mEmailError = new ObservableField<>();

    public ForgotPasswordViewModel(Context context, ResetPasswordDataManager dataManager, ForgotPasswordViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    public void onSubmit() {
        final String email = mEmail.get() != null ? mEmail.get().trim() : "";
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailError.set(mContext.getString(R.string.sign_up_error_invalid_email));
            return;
        }
        // Clears an earlier error before the request starts.
        mEmailError.set(null);
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getForgotPasswordService(new ForgotPasswordRequestBody(email, null)))
                .execute(new OnCallbackListener<Response<ApiResWraper<SendEmailResponse>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        mEmailError.set(ex.getMessage());
                    }

                    @Override
                    public void onComplete(Response<ApiResWraper<SendEmailResponse>> result) {
                        hideLoading();
                        // Success needs a body, a true success flag and data. Otherwise the
                        // server's message goes under the field, or null when there is no body.
                        if (result.body() == null || !result.body().getSuccess() || result.body().getData() == null) {
                            mEmailError.set(result.body() != null ? result.body().getMessage() : null);
                            return;
                        }
                        // Passes the email and the key from the reply's data to the reset screen,
                        // which starts before the listener is called.
                        mContext.startActivity(new ResetPasswordIntent(mContext, email, null, result.body().getData().getKey()));
                        mListener.onCodeSent();
                    }
                }));
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public ObservableField<String> getEmailError() {
        return mEmailError;
    }

    public interface ForgotPasswordViewModelListener {
        void onCodeSent();
    }
}
