/*
 * Drives the identifier step of login, where the user types either an email or a phone number and
 * the continue action asks the server whether that identifier is known. Validation and the parsed
 * email, phone and country fields come from the base login view model, and this class picks which
 * check to run from whether a valid email was captured. An unknown identifier opens the sign-up
 * data screen. A known one opens the password screen for a result, which is passed back as this
 * activity's own result before it finishes. mCheckInProgress stays set for the length of each
 * request, so the keyboard done action cannot start a second one.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.InputEmailLoginPasswordIntent;
import com.evbeto.dranora.intent.InputEmailSignUpDataIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.model.emun.AuthType;
import com.evbeto.dranora.model.result.CheckEmailResponse;
import com.evbeto.dranora.model.result.CheckPhoneExistResponse;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.CheckEmailDataManager;
import com.dranora.baseactivity.ResultCallback;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.reactivex.Observable;

import retrofit2.Response;

public class CheckEmailViewModel extends AbsLoginViewModel<CheckEmailDataManager, AbsLoginViewModel.AbsLoginViewModelListener> {
    /**
     * Exposed for binding; onClickEmail sets it true and onClickPhone sets it false.
     */
    protected final ObservableBoolean mClickChangeBackPhone = new ObservableBoolean();
    /**
     * When true, going back starts a fresh home screen instead of only closing this one.
     */
    private boolean mOnClickOkFromSessionExpired;
    /**
     * True while a phone or email check is outstanding; both the success and the failure callbacks
     * reset it.
     */
    private boolean mCheckInProgress;

    public CheckEmailViewModel(Context context,
                               boolean onClickOkFromSessionExpired,
                               CheckEmailDataManager dataManager,
                               AbsLoginViewModel.AbsLoginViewModelListener loginViewModelListener) {
        super(context, dataManager, loginViewModelListener);
        mOnClickOkFromSessionExpired = onClickOkFromSessionExpired;
        // Creates the phone-number utility held in the inherited mPhoneNumberUtil field.
        mPhoneNumberUtil = PhoneNumberUtil.createInstance(getContext());
    }

    public ObservableBoolean getClickChangeBackPhone() {
        return mClickChangeBackPhone;
    }

    @Override
    protected boolean shouldLoadUserDefaultCountryCode() {
        return true;
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // Continue is enabled when the current identifier is either a valid phone number or a
        // valid email.
        return isPhoneNumberValid(mIdentifier.get()) || isIdentifierValidEmail(mIdentifier.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // A captured valid email takes precedence, so the phone check runs only when the email
        // field is empty.
        if (!TextUtils.isEmpty(mValidEmailInput)) {
            checkIfEmailExist();
        } else {
            checkIfPhoneNumberExisted();
        }
    }

    public void onBackClick() {
        // Only an Activity context can be finished, so with any other context this does nothing.
        if (getContext() instanceof Activity) {
            if (mOnClickOkFromSessionExpired) {
                // Opens a fresh home screen, then closes this one with a fade-out and no enter
                // animation.
                getContext().startActivity(ApplicationHelper.getFreshHomeIntent(getContext()));
                ((Activity) getContext()).finish();
                ((Activity) getContext()).overridePendingTransition(0, R.anim.activity_fade_out);
            } else {
                ((Activity) getContext()).finish();
            }
        }
    }

    private void checkIfPhoneNumberExisted() {
        showLoading(true);
        mCheckInProgress = true;
        Observable<Response<CheckPhoneExistResponse>> observable =
                mDataManager.checkIfPhoneNumberExisted(mValidaPhoneCountryInput, mValidPhoneInput);

        addDisposable(new ResponseObserverHelper<>(getContext(), observable)
                .execute(new OnCallbackListener<Response<CheckPhoneExistResponse>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        mCheckInProgress = false;
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<CheckPhoneExistResponse> result) {
                        hideLoading();
                        mCheckInProgress = false;
                        // If isExited is false the number is unregistered and sign-up opens with
                        // the phone prefilled; a registered but disabled account only shows the
                        // server's error message.
                        if (!result.body().isExited()) {
                            mContext.startActivity(new InputEmailSignUpDataIntent(getContext(),
                                    mValidPhoneInput));
                        } else {
                            if (result.body().isDisabled()) {
                                showSnackBar(result.body().getErrorMessage(), true);
                            } else {
                                // For an active account the password screen is opened for a
                                // result; on success its result code and data become this
                                // activity's result and this activity finishes.
                                ExchangeAuthData authData = new ExchangeAuthData();
                                authData.setPhoneNumber(mValidPhoneInput);
                                authData.setEmail(mValidPhoneInput);
                                ((AbsBaseActivity) mContext).startActivityForResult(new InputEmailLoginPasswordIntent(getContext(),
                                        authData), new ResultCallback() {
                                    @Override
                                    public void onActivityResultSuccess(int resultCode, Intent data) {
                                        ((AbsBaseActivity) mContext).setResult(resultCode, data);
                                        ((AbsBaseActivity) mContext).finish();
                                    }
                                });
                            }
                        }
                    }
                }));
    }

    private void checkIfEmailExist() {
        showLoading(true);
        mCheckInProgress = true;

        Observable<Response<CheckEmailResponse>> checkEmailService =
                mDataManager.getCheckEmailService(mValidEmailInput);

        addDisposable(new ResponseObserverHelper<>(getContext(), checkEmailService)
                .execute(new OnCallbackListener<Response<CheckEmailResponse>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        mCheckInProgress = false;
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<CheckEmailResponse> result) {
                        hideLoading();
                        mCheckInProgress = false;
                        // Only AuthType.SIGN_UP routes to sign-up; any other auth type opens the
                        // password screen for a result, forwarded the same way as in the phone
                        // check.
                        if (result.body().getAuthType() == AuthType.SIGN_UP) {
                            mContext.startActivity(new InputEmailSignUpDataIntent(getContext(),
                                    mValidEmailInput));
                        } else {
                            ExchangeAuthData authData = new ExchangeAuthData();
                            authData.setEmail(mValidEmailInput);
                            ((AbsBaseActivity) mContext).startActivityForResult(new InputEmailLoginPasswordIntent(getContext(),
                                    authData), new ResultCallback() {
                                @Override
                                public void onActivityResultSuccess(int resultCode, Intent data) {
                                    ((AbsBaseActivity) mContext).setResult(resultCode, data);
                                    ((AbsBaseActivity) mContext).finish();
                                }
                            });
                        }
                    }
                }));
    }

    public TextView.OnEditorActionListener getOnEditorActionListener() {
        return (view, actionId, event) -> {
            // The keyboard done action continues only when no check is running and the input is
            // valid, which stops duplicate requests; returning false leaves the default editor
            // handling in place.
            if (actionId == EditorInfo.IME_ACTION_DONE && !mCheckInProgress && shouldEnableActionButton()) {
                onContinueButtonClicked();
            }
            return false;
        };
    }

    public void onClickPhone() {
        mClickChangeBackPhone.set(false);
        // Switching mode also clears the typed identifier, which the enable check reads.
        mIdentifier.set("");
    }

    public void onClickEmail() {
        mClickChangeBackPhone.set(true);
        mIdentifier.set("");
    }
}
