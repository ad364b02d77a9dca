/*
 * Verifies a phone number for sign-up or password reset and reports the outcome to the calling
 * activity. getAuthCodeVerify asks CyteTo for an authorization code, and verifyAuthCode passes it
 * to a backend check, with the sign-up body or with forgot-password params. Any failure on that
 * path calls swapViewToVerifyOTP, which sets isVerifyIpFailed, leaves phone mode and requests an
 * SMS OTP whose returned key is kept in keyPhoneNumberOTP. verifyOTP then submits the typed pin,
 * using that stored key while isVerifyIpFailed is set. A separate Firebase path stores the
 * verification id and, after sign-in, either finishes directly or goes through verifyOTP.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cyteto.mobile.sdk.android.CyteToServices;
import com.cyteto.mobile.sdk.android.callback.CyteToCallback;
import com.cyteto.mobile.sdk.android.exception.CyteToError;
import com.cyteto.mobile.sdk.android.request.AuthRequest;
import com.cyteto.mobile.sdk.android.response.AuthResponse;
import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.ResetPasswordIntent;
import com.evbeto.dranora.kesspay.payment.model.ApiResWraper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.emun.AuthType;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SendEmailResponse;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.utils.NetworkStateUtil;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.AbsResetPasswordViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dranora.baseactivity.ResultCallback;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Drives OTP verification for sign-up and password reset. It first tries CyteTo phone
 * verification and falls back to a backend SMS OTP whenever that fails. Results go back to the
 * calling activity through setResult, with a "code" extra and an "action" of "verify" or "ip".
 */
public class VerifyOTPViewModel extends AbsResetPasswordViewModel {

    /**
     * True only when the constructor's action is "phone"; swapViewToVerifyOTP clears it, so bound
     * views leave phone mode once the SMS fallback starts.
     */
    private final ObservableBoolean mIsPhone = new ObservableBoolean();
    private final ObservableField<String> pinCode = new ObservableField<>();
    private String action;
    private String authType = "";
    /**
     * Empty until sendPhoneNumberOTP gets a successful response, then holds its data.key;
     * verifyOTP reads it only while isVerifyIpFailed is true.
     */
    private String keyPhoneNumberOTP = "";
    /**
     * Receives the CyteTo authorization code in verifyAuthCode before requestVerifySignUpIp sends
     * this body.
     */
    private SignUpUserBody signUpUserBody;
    /**
     * Activity whose result verifyOTP and the Firebase path set; the CyteTo path finishes the
     * activity passed to it instead.
     */
    private Activity mContext;
    /**
     * Set to true by swapViewToVerifyOTP and never reset here, so every later verifyOTP call
     * hashes keyPhoneNumberOTP rather than the caller's key.
     */
    public boolean isVerifyIpFailed = false;
    private String firebaseId;
    private String userTokenFirebase = "";

    public VerifyOTPViewModel(Activity context, ResetPasswordDataManager dataManager, String action, SignUpUserBody signUpUserBody,
                              String key, String type) {
        super(context, dataManager);
        this.action = action;
        this.signUpUserBody = signUpUserBody;
        this.mContext = context;
        this.authType = type;
        // action must be non-null, because equals is called on it.
        this.mIsPhone.set(action.equals("phone"));
    }

    public ObservableField<String> getPinCode() {
        return pinCode;
    }

    public ObservableBoolean getIsPhone() {
        return mIsPhone;
    }

    @Override
    protected boolean shouldEnableActionButton() {
        // The action button is always enabled, whatever the input.
        return true;
    }

    @Override
    public void onActionButtonClicked() {
    }


    public void verifyOTP(String pinCode, String key, String identifier) {

        HashMap<String, String> map = new HashMap<>();
        // After a fallback the caller's key is replaced by the stored SMS key, and the hash and
        // the "key" extra both use it. For example, a caller key "abc" with a stored key "xyz"
        // hashes the fixed prefix plus "xyz" and returns "xyz".
        if (isVerifyIpFailed) {
            key = keyPhoneNumberOTP;
            map.put("key", Utils.md5("pohsiled" + keyPhoneNumberOTP));
        } else {
            map.put("key", Utils.md5("pohsiled" + key));
        }
        map.put("identifier", identifier);
        map.put("otp", pinCode);
        showLoading(true);
        Observable<Response<JsonElement>> observable = mDataManager.verifyOTP(map);

        // key is reassigned above, so the callback needs this effectively final copy to return the
        // same key that was hashed.
        String finalKey = key;

        addDisposable(new ResponseObserverHelper<>(mDataManager.mContext, observable).execute(new OnCallbackListener<Response<JsonElement>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showSnackBar(ex.getMessage(), true);
            }

            @Override
            public void onComplete(Response<JsonElement> result) {
                hideLoading();
                // Assumes a non-null body that is a JSON object.
                JsonObject jsonObject = result.body().getAsJsonObject();
                // Success needs "success" to be true. The returned otp goes back as "code" with
                // action "verify". Otherwise "message" is shown, or "error" if there is no
                // message; if neither is present nothing is shown. A forgotten password goes on
                // to the reset with the code, as after the carrier check.
                if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                    String code = jsonObject.getAsJsonObject("data").get("otp").getAsString();
                    if (authType.equals(AuthType.FORGOT_PASSWORD.getValue())) {
                        // The identifier gets a leading zero, so "12345678" is sent as
                        // "012345678", the same form verifyAuthCode uses for a forgotten password.
                        requestVerifyForgetPasswordIp(mContext, code, "0" + identifier);
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    intent.putExtra("key", finalKey);
                    intent.putExtra("action", "verify");
                    mContext.setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                } else {
                    if (jsonObject.has("message")) {
                        showSnackBar(jsonObject.get("message").getAsString(), true);
                    } else if (jsonObject.has("error")) {
                        showSnackBar(jsonObject.get("error").getAsString(), true);
                    }
                }
            }
        }));
    }

    /**
     * The login hint uses the picker's default country code, not the selected one, followed by the
     * local number. A null code or any CyteTo error falls back to SMS OTP. If activity is
     * null and a code arrives, nothing happens.
     */
    public void getAuthCodeVerify(Activity activity, String phone) {
        String countryCode = new CountryCodePicker(getContext()).getDefaultCountryCode();
        AuthRequest authRequest = authRequest(countryCode + phone);
        CyteToServices.Factory.startAuthentication((Activity) getContext(), authRequest, new CyteToCallback() {
            @Override
            public void onSuccess(AuthResponse response) {
                String code = response.getCode();
                if (code != null) {
                    if (activity != null) {
                        verifyAuthCode(activity, response.getCode(), phone);
                    }
                } else {
                    swapViewToVerifyOTP(activity, phone);
                }
            }

            @Override
            public void onError(CyteToError error) {
                swapViewToVerifyOTP(activity, phone);
            }
        });
    }

    /**
     * Falls back to backend SMS OTP and makes later verifyOTP calls use the key this request
     * returns.
     */
    private void swapViewToVerifyOTP(Activity activity, String phone) {
        mIsPhone.set(false);
        isVerifyIpFailed = true;
        // A new picker built on the given activity supplies the plus-prefixed code, and the local
        // number is appended directly after it.
        String countryCodePhone = new CountryCodePicker(activity).getSelectedCountryCodeWithPlus();
        sendPhoneNumberOTP(countryCodePhone + phone);
    }

    /**
     * Any authType other than SIGN_UP is treated as a password reset here; only that branch adds a
     * leading zero to the phone.
     */
    private void verifyAuthCode(Activity activity, String authCode, String phone) {
        String phoneWithLeadingZero = "0" + phone;
        if (authType.equals(AuthType.SIGN_UP.getValue())) {
            signUpUserBody.setAuthorizationCode(authCode);
            requestVerifySignUpIp(activity, authCode, phone);
        } else {
            requestVerifyForgetPasswordIp(activity, authCode, phoneWithLeadingZero);
        }
    }

    /**
     * Sends signUpUserBody, which already carries the authorization code. A true success ends the
     * activity with action "ip", and a network failure or a false success hides loading and falls
     * back to SMS OTP.
     */
    private void requestVerifySignUpIp(Activity activity, String authCode, String phone) {
        showLoading(true);
        Observable<Response<ApiResWraper<SendEmailResponse>>> observable = mDataManager.verifyAuthCodeWithSignUp(signUpUserBody);
        addDisposable(new ResponseObserverHelper<>(mDataManager.mContext, observable).execute(new OnCallbackListener<Response<ApiResWraper<SendEmailResponse>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                Timber.e("onFail: " + new Gson().toJson(ex));
                hideLoading();
                swapViewToVerifyOTP(activity, phone);
            }

            @Override
            public void onComplete(Response<ApiResWraper<SendEmailResponse>> result) {
                Timber.i("onComplete");
                if (result.body().getSuccess()) {
                    verifyAuthCodeSuccess(activity, authCode);
                } else {
                    hideLoading();
                    swapViewToVerifyOTP(activity, phone);
                }
            }
        }));
    }

    /**
     * Sends the phone as identifier together with the code as authorization_code. The reset screen
     * opens only when "success" and data.is_verify_ip are both true; a missing data or flag, or
     * either one false, hides loading and falls back to SMS OTP.
     */
    private void requestVerifyForgetPasswordIp(Activity activity, String authCode, String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("identifier", phone);
        params.put("authorization_code", authCode);
        Observable<Response<JsonElement>> observable = mDataManager.verifyAuthCodeWithForgetPassword(params);

        ResponseObserverHelper<Response<JsonElement>> responseObserverHelper = new ResponseObserverHelper<>(mDataManager.mContext, observable);
        addDisposable(responseObserverHelper.execute(new OnCallbackListener<Response<JsonElement>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                Timber.e("onFail: " + new Gson().toJson(ex));
                hideLoading();
                swapViewToVerifyOTP(activity, phone);
            }

            @Override
            public void onComplete(Response<JsonElement> result) {
                Timber.i("onComplete");
                JsonObject jsonObject = result.body().getAsJsonObject();

                if (!jsonObject.has("data")
                        || !jsonObject.get("data").getAsJsonObject().has("is_verify_ip")) {
                    hideLoading();
                    swapViewToVerifyOTP(activity, phone);
                } else {
                    Boolean isVerifyIp = jsonObject.get("success").getAsBoolean();
                    if (isVerifyIp) {
                        isVerifyIp = jsonObject.get("data").getAsJsonObject().get("is_verify_ip").getAsBoolean();
                        if (isVerifyIp) {
                            String code = jsonObject.get("data").getAsJsonObject().get("otp").getAsString();
                            ((AbsBaseActivity) mContext).startActivityForResult(new ResetPasswordIntent(mContext, phone, code, authCode), new ResultCallback() {
                                @Override
                                public void onActivityResultSuccess(int resultCode, Intent data) {
                                    // When the reset screen reports success, the given activity
                                    // finishes with "close" set to true, so its caller can close
                                    // as well.
                                    Intent intent = new Intent();
                                    intent.putExtra("close", true);
                                    activity.setResult(Activity.RESULT_OK, intent);
                                    activity.finish();
                                }
                            });
                        } else {
                            hideLoading();
                            swapViewToVerifyOTP(activity, phone);
                        }
                    } else {
                        hideLoading();
                        swapViewToVerifyOTP(activity, phone);
                    }
                }
            }
        }));
    }

    private void verifyAuthCodeSuccess(Activity activity, String authCode) {
        Intent intent = new Intent();
        intent.putExtra("code", authCode);
        // Action "ip" marks the code as an CyteTo authorization code, distinct from the
        // "verify" result of verifyOTP.
        intent.putExtra("action", "ip");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Requests the openid scope plus the two CyteTo phone scopes, with the full number as
     * login_hint, for example "+1" and "5550100" give "+15550100".
     */
    public AuthRequest authRequest(String phoneNumber) {
        String scope = "openid ip:phone_verify ip:mobile_id";
        AuthRequest.Builder builder = new AuthRequest.Builder();
        builder.setScope(scope);
        builder.addQueryParam("login_hint", phoneNumber);
        return builder.build();
    }

    /**
     * Requests an SMS OTP for the plus-prefixed number. Only a response whose "success" is true
     * updates keyPhoneNumberOTP; an absent or false flag shows nothing, and a network failure
     * shows the error.
     */
    private void sendPhoneNumberOTP(String phoneNumber) {
        showLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("identifier", phoneNumber);
        Observable<Response<JsonElement>> observable = mDataManager.sendPhoneNumberOTP(map);
        ResponseObserverHelper<Response<JsonElement>> responseObserverHelper = new ResponseObserverHelper<>(mDataManager.mContext, observable);
        addDisposable(responseObserverHelper.execute(new OnCallbackListener<Response<JsonElement>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showError(ex.getMessage());
            }

            @Override
            public void onComplete(Response<JsonElement> result) {
                hideLoading();
                JsonObject jsonObject = result.body().getAsJsonObject();
                if (jsonObject.has("success")) {
                    boolean isSuccess = jsonObject.get("success").getAsBoolean();
                    if (isSuccess) {
                        keyPhoneNumberOTP = jsonObject.getAsJsonObject("data").get("key").getAsString();
                    }
                }

            }
        }));
    }

    //connect with firebase
    protected void requestValidatePhoneNumber(AuthType validateType, String phoneNumber, String countryCode, String fullNumberWithPlus) {
        // Returns before any loading indicator or Firebase request when there is no connection.
        if (!NetworkStateUtil.isNetworkAvailable(mContext)) {
            showSnackBar(mContext.getString(R.string.error_internet_connection_description), true);
            return;
        }

        showLoading(true);
        // Uses a 60-second timeout; failure, code-sent and auto-retrieval timeout each hide the
        // loading indicator.
        PhoneAuthOptions phoneAuthOptions = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(fullNumberWithPlus)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(mContext)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                        Timber.i("onVerificationCompleted");
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }

                    @Override
                    public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                        super.onCodeSent(verificationId, forceResendingToken);
                        // Keeps the verification id that Firebase returns for the sent code.
                        firebaseId = verificationId;
                        Timber.i("onCodeSent: " + verificationId);
                        hideLoading();
                    }

                    @Override
                    public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
                        super.onCodeAutoRetrievalTimeOut(verificationId);
                        hideLoading();
                        Timber.e("onCodeAutoRetrievalTimeOut: verificationId: " + verificationId);
                        showSnackBar(R.string.error_general_description, true);
                    }
                })
                .build();
        PhoneAuthProvider.verifyPhoneNumber(phoneAuthOptions);
    }

    /**
     * Signs in with the credential, then fetches the ID token without forcing a refresh and stores
     * it in userTokenFirebase. For sign-up it finishes with an empty code and action "ip";
     * otherwise it passes the credential's SMS code and the key to verifyOTP. An invalid
     * credential shows a specific message, and any other failure shows a general one.
     */
    private void signInWithPhoneAuthCredential(
            com.google.firebase.auth.PhoneAuthCredential credential, String key) {
        showLoading(true);
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithCredential(credential).addOnCompleteListener(mContext, task -> {
            if (task.isSuccessful()) {
                Timber.i("signInWithCredential:success");
                FirebaseUser user = task.getResult().getUser();
                user.getIdToken(false).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        userTokenFirebase = task1.getResult().getToken();
                        if (authType.equals(AuthType.SIGN_UP.getValue())) {
                            Intent intent = new Intent();
                            intent.putExtra("code", "");
                            intent.putExtra("action", "ip");
                            mContext.setResult(Activity.RESULT_OK, intent);
                            mContext.finish();
                        } else {
                            verifyOTP(credential.getSmsCode(), key, "");
                        }
                        Timber.i("signInWithCredential:success");
                        hideLoading();
                    } else {
                        hideLoading();
                        showSnackBar(R.string.error_general_description, true);
                    }
                });
            } else {
                hideLoading();
                Timber.e("signInWithCredential:failure: " + task.getException());
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    showSnackBar(R.string.verify_phone_invalid_code, true);
                } else {
                    showSnackBar(R.string.error_general_description, true);
                }
            }
        });
    }
}
