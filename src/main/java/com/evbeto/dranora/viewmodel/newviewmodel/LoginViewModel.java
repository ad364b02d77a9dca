/*
 * Drives two flows: email and password login, and approval of a QR login, where the scanned
 * token's device, ip and location claims fill read-only fields and onClickOnAuthorize sends the
 * token to the server. Email login goes through the static login helper, which any
 * AbsLoginViewModel can call. That helper shows loading, runs the request and on success calls
 * onLoginSuccess, which broadcasts a refresh and closes the hosting Activity with RESULT_OK. The
 * static clickableSpan and debugClick helpers can likewise be used by other login view models.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.EmailSignUpIntent;
import com.evbeto.dranora.intent.ForgotPasswordIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.model.result.AuthResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoginViewModel;

import java.util.HashMap;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Email + password login, and the confirmation of a QR login scanned from another device (device,
 * ip and location come from the claims of the scanned token).
 */
public class LoginViewModel extends AbsLoginViewModel<LoginDataManager, AbsLoginViewModel.AbsLoginViewModelListener> {

    public final ObservableField<String> mEmail = new ObservableField<>("");
    public final ObservableField<String> mPassword = new ObservableField<>("");
    private final ObservableInt mSignUpVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Evaluated once at construction: the debug button is hidden in release builds and shown in
     * every other build type.
     */
    private final ObservableInt mDebugButtonVisibility = new ObservableInt(ApplicationHelper.isReleaseBuildType() ? View.GONE : View.VISIBLE);
    private final ObservableField<String> mDevice = new ObservableField<>();
    private final ObservableField<String> mIp = new ObservableField<>();
    private final ObservableField<String> mLocation = new ObservableField<>();
    /**
     * The raw scanned text; it stays null when the two-argument constructor is used, and
     * onClickOnAuthorize sends it unchanged in the token field.
     */
    private String mQrText;

    public LoginViewModel(Context context, LoginDataManager dataManager) {
        super(context, dataManager, null);
    }

    public LoginViewModel(Context context, LoginDataManager dataManager, String qrText) {
        this(context, dataManager);
        mQrText = qrText;
        // A failed parse is swallowed, leaving device, ip and location null; mQrText is still kept
        // for onClickOnAuthorize.
        try {
            JWT jwt = new JWT(qrText + "shoocal");
            mDevice.set(jwt.getClaim("device").asString());
            mIp.set(jwt.getClaim("ip").asString());
            mLocation.set(jwt.getClaim("location").asString());
        } catch (DecodeException ignored) {
            // The scanner only lets valid tokens through.
        }
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // Enabled only when the email passes the email check and the password is non-empty; null
        // or "" keeps it disabled, while a password of spaces enables it.
        return isIdentifierValidEmail(mEmail.get()) && !TextUtils.isEmpty(mPassword.get());
    }

    @Override
    protected void onContinueButtonClicked() {
        // Sends mValidEmailInput rather than the raw mEmail text, together with the typed password
        // and the Firebase token read from shared preferences.
        LoginBody body = new LoginBody(mValidEmailInput, mPassword.get(), SharedPrefUtils.getFirebaseToken(mContext));
        login(this, mDataManager.getLoginViaEmail(body));
    }

    public ClickableSpan getForgotPasswordClickableSpan() {
        // Each call builds a new span; tapping it opens the forgot-password screen from mContext.
        return clickableSpan(() -> mContext.startActivity(new ForgotPasswordIntent(mContext)));
    }

    public ClickableSpan getSignUpClickableSpan() {
        return clickableSpan(() -> mContext.startActivity(new EmailSignUpIntent(mContext)));
    }

    public ObservableInt getSignUpVisibility() {
        return mSignUpVisibility;
    }

    public ObservableInt getDebugButtonVisibility() {
        return mDebugButtonVisibility;
    }

    public void onDebugClick() {
        debugClick(this);
    }

    public ObservableField<String> getDevice() {
        return mDevice;
    }

    public ObservableField<String> getIp() {
        return mIp;
    }

    public ObservableField<String> getLocation() {
        return mLocation;
    }

    /**
     * Authorizes the scanned session; the QR screen closes once the server accepts it.
     */
    public void onClickOnAuthorize() {
        HashMap<String, String> body = new HashMap<>();
        body.put("token", mQrText);
        showLoading(true);
        // Loading is hidden on both outcomes; a failure keeps this screen open with the error in a
        // snack bar.
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getLoginQrCode(body))
                .execute(new OnCallbackListener<Response<AuthResponse>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<AuthResponse> result) {
                        hideLoading();
                        // A context that is not an Activity gets no result and is not closed;
                        // otherwise RESULT_OK without data goes back to the screen that started
                        // this one.
                        if (mContext instanceof Activity) {
                            ((Activity) mContext).setResult(Activity.RESULT_OK);
                            ((Activity) mContext).finish();
                        }
                    }
                }));
    }

    public void onBackButtonClick() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    /**
     * Runs a login request of any login screen: the error shows in a snack bar, success ends the
     * login flow.
     */
    public static void login(AbsLoginViewModel<?, ?> viewModel, Observable<Response<AuthResponse>> observable) {
        viewModel.showLoading(true);
        // The loading indicator is hidden whether the request fails or succeeds, and the response
        // body is not read here; success alone leads to onLoginSuccess.
        viewModel.addDisposable(new ResponseObserverHelper<>(viewModel.getContext(), observable, true)
                .execute(new OnCallbackListener<Response<AuthResponse>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        viewModel.hideLoading();
                        viewModel.showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<AuthResponse> result) {
                        viewModel.hideLoading();
                        onLoginSuccess(viewModel.getContext());
                    }
                }));
    }

    /**
     * Screens waiting for the login refresh; then Home when the login screen was opened for it,
     * otherwise an OK result to the screen that asked for the login.
     */
    public static void onLoginSuccess(Context context) {
        // The refresh broadcast goes out first, before Home is started or this Activity finishes.
        ApplicationHelper.broadcastRefreshScreenEvent(context, true);
        // When the stored flag is true, a fresh Home screen is started and the current Activity is
        // still finished below; when false, only the result and finish apply.
        if (SharedPrefUtils.getBoolean(context, "SHOULD_OPEN_HOME_SCREEN_AFTER_LOGIN")) {
            context.startActivity(ApplicationHelper.getFreshHomeIntent(context));
        }
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK, new Intent());
            ((Activity) context).finish();
        }
    }

    /**
     * The debug button points the app at the development server.
     */
    public static void debugClick(AbsLoginViewModel<?, ?> viewModel) {
        ServerUrl.switchToDevEnvironment(viewModel.getContext());
    }

    public static ClickableSpan clickableSpan(Runnable action) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The tapped widget is ignored; the span only runs the given action, so one helper
                // serves every link text.
                action.run();
            }
        };
    }
}
