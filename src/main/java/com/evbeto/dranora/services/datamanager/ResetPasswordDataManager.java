/*
 * Sends the public account-recovery requests: password reset, forgot-password by email or phone,
 * sending and checking phone OTPs, and checking whether an email or phone number is already
 * registered. Some calls pass the response through ResponseHandleErrorFunc before emitting it, and
 * others return the raw Retrofit response so the caller must check success itself. The email
 * check, the phone check and OTP verification also send the app language from LocaleManager.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.JsonElement;
import com.evbeto.dranora.kesspay.payment.model.ApiResWraper;
import com.evbeto.dranora.model.SupportCustomErrorResponse2;
import com.evbeto.dranora.model.request.CheckEmailRequestBody;
import com.evbeto.dranora.model.request.CheckPhoneExistRequestBody;
import com.evbeto.dranora.model.request.ForgotPasswordRequestBody;
import com.evbeto.dranora.model.request.ResetPasswordRequestBody2;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.CheckEmailResponse;
import com.evbeto.dranora.model.result.CheckPhoneExistResponse;
import com.evbeto.dranora.model.result.SendEmailResponse;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;

public class ResetPasswordDataManager extends AbsDataManager {

    public ResetPasswordDataManager(Context context, ApiService publicAPIService) {
        super(context, publicAPIService);
    }

    public Observable<Response<SupportCustomErrorResponse2>> getResetPasswordService(String email,
                                                                                     String newPassword,
                                                                                     String code,
                                                                                     String kid) {
        // Field order matters for the constructor: email, newPassword, code, kid.
        ResetPasswordRequestBody2 body = new ResetPasswordRequestBody2(
                email,
                newPassword,
                code,
                kid);
        return mApiService.resetPassword2(body);
    }

    public Observable<Response<ApiResWraper<SendEmailResponse>>> getForgotPasswordService(ForgotPasswordRequestBody body) {
        return mApiService.forgotPassword2(body);
    }

    public Observable<Response<JsonElement>> getForgotPasswordServicePhone(ForgotPasswordRequestBody body) {
        // Copies two fields of the body into a map keyed identifier and authorization_code.
        // verifyAuthCodeWithForgetPassword sends a map to the same endpoint but leaves it to the
        // caller to build.
        HashMap<String, String> map = new HashMap<>();
        map.put("identifier", body.getMidentifier());
        map.put("authorization_code", body.getAuthorizationCode());
        // The response goes through ResponseHandleErrorFunc, so any error handling done there
        // applies to this call.
        return mApiService.forgotPasswordPhone(map).concatMap(new ResponseHandleErrorFunc<>(getContext(), true));
    }

    public Observable<Response<JsonElement>> verifyOTP(HashMap<String, String> parameterMap) {
        return mApiService.verifyOTP(parameterMap, LocaleManager.getAppLanguage(mContext))
                .concatMap(new ResponseHandleErrorFunc<>(getContext(), true));
    }

    public Observable<Response<JsonElement>> sendPhoneNumberOTP(HashMap<String, String> parameterMap) {
        return mApiService.sendPhoneNumberOTP(parameterMap)
                .concatMap(new ResponseHandleErrorFunc<>(getContext(), true));
    }

    public Observable<Response<CheckEmailResponse>> getCheckEmailService(String email) {
        return mApiService.checkIfEmailExist(new CheckEmailRequestBody(email),
                LocaleManager.getAppLanguage(mContext));
    }

    public Observable<Response<CheckPhoneExistResponse>> checkIfPhoneNumberExisted(String selectedCountryCode,
                                                                                   String mobile) {
        String phoneNumber = mobile;
        // Removes one leading zero, so "012345678" becomes "12345678" while "0012" becomes "012".
        // An empty mobile string makes charAt(0) throw StringIndexOutOfBoundsException, and null
        // throws NullPointerException.
        if (String.valueOf(mobile.charAt(0)).equals("0")) {
            phoneNumber = mobile.substring(1);
        }

        return mApiService.checkIfPhoneExist(new CheckPhoneExistRequestBody(
                        selectedCountryCode,
                        phoneNumber),
                LocaleManager.getAppLanguage(mContext));
    }

    public Observable<Response<ApiResWraper<SendEmailResponse>>> verifyAuthCodeWithSignUp(SignUpUserBody signUpUserBody) {
        // The concatMap passes each response through unchanged, so a failed call arrives as a
        // normal response and not as an error.
        return mApiService.verifyPhoneNumberOTP(signUpUserBody).concatMap(registerViaPhoneResponse -> Observable.just(registerViaPhoneResponse));
    }

    public Observable<Response<JsonElement>> verifyAuthCodeWithForgetPassword(HashMap<String, String> map) {
        return mApiService.forgotPasswordPhone(map).concatMap(new ResponseHandleErrorFunc<>(getContext(), true));
    }
}
