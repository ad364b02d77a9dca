/*
 * Requests a password-reset code for the entered email and, when the server answers with a key,
 * opens the reset screen for a result. shouldEnableActionButton drives both the button state and
 * the guard on the click, and the keyboard's done action takes the same click path. When the reset
 * screen reports success, this screen finishes as well. The context must be an AbsBaseActivity,
 * because the success path casts it to start the reset screen.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.dranora.baseactivity.ResultCallback;
import com.evbeto.dranora.intent.ResetPasswordIntent;
import com.evbeto.dranora.kesspay.payment.model.ApiResWraper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.request.ForgotPasswordRequestBody;
import com.evbeto.dranora.model.result.SendEmailResponse;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;

import retrofit2.Response;

/**
 * Asks for a reset code for the email, then opens the reset screen with the code's key. A reset
 * done there closes this screen too.
 */
public class ForgotPasswordViewModel extends AbsResetPasswordViewModel {

    private final ObservableField<String> mEmail = new ObservableField<>("");

    public ForgotPasswordViewModel(Context context, ResetPasswordDataManager dataManager) {
        super(context, dataManager);
    }

    @Override
    protected boolean shouldEnableActionButton() {
        return !TextUtils.isEmpty(mEmail.get()) && Patterns.EMAIL_ADDRESS.matcher(mEmail.get().trim()).matches();
    }

    @Override
    public void onActionButtonClicked() {
        // The check is repeated here because the done key reaches this method whatever the button
        // state.
        if (!shouldEnableActionButton()) {
            return;
        }
        final String email = mEmail.get().trim();
        showLoading(true);
        // The request body carries only the email; its second argument is null.
        addDisposable(new ResponseObserverHelper<>(mContext,
                mDataManager.getForgotPasswordService(new ForgotPasswordRequestBody(email, null)))
                .execute(new OnCallbackListener<Response<ApiResWraper<SendEmailResponse>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<ApiResWraper<SendEmailResponse>> result) {
                        hideLoading();
                        // Success needs a body, a true success flag and data; otherwise the server
                        // message, or null, goes to a snack bar.
                        if (result.body() == null || !result.body().getSuccess() || result.body().getData() == null) {
                            showSnackBar(result.body() != null ? result.body().getMessage() : null, true);
                            return;
                        }
                        ((AbsBaseActivity) mContext).startActivityForResult(new ResetPasswordIntent(mContext,
                                email,
                                null,
                                result.body().getData().getKey()), new ResultCallback() {
                            @Override
                            public void onActivityResultSuccess(int resultCode, Intent data) {
                                ((Activity) mContext).finish();
                            }
                        });
                    }
                }));
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public TextView.OnEditorActionListener getOnEditorActionListener() {
        return (v, actionId, event) -> {
            // Only the done action is consumed; other actions return false so the default handling
            // still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onActionButtonClicked();
                return true;
            }
            return false;
        };
    }
}
