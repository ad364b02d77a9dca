/*
 * Handles email sign-up: registering the user, requesting the OTP message and adding a player id.
 * A successful registration stores the returned access token and user in shared preferences, then
 * starts the mandatory follow-up requests through PreAPIRequestHelper with the private API
 * service. Registration and OTP calls go through the inherited mApiService, while addPlayerId and
 * the follow-up requests use the separate private service passed to the constructor.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.helper.SentryHelper;
import com.evbeto.dranora.kesspay.payment.model.ApiResWraper;
import com.evbeto.dranora.model.request.AddPlayerIdBody;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SendEmailResponse;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import retrofit2.Response;

public class InputEmailSignUpDataManager extends AbsDataManager {

    private final String mEmail;
    private ApiService mPrivateApiService;

    public InputEmailSignUpDataManager(Context context, ApiService apiService, ApiService privateApiService, String email) {
        super(context, apiService);
        mEmail = email;
        mPrivateApiService = privateApiService;
    }

    public String getEmail() {
        return mEmail;
    }

    public Observable<Response<SignUpResponse2>> getRegisterViaEmailService(final SignUpUserBody body) {
        // If a user is already stored, its id is sent as the visitor user id; otherwise the field
        // is set to null.
        body.setVisitorUserId(SharedPrefUtils.getUser(mContext) != null ? SharedPrefUtils.getUser(mContext).getId() : null);
        return mApiService.registerViaEmailAndPhone(body, LocaleManager.getAppLanguage(mContext))
                .concatMap(signUpResponseResponse -> {
                    // The token and user are saved before requestMandatoryAPIs runs, and the
                    // sign-up response is passed on whether or not registration succeeded.
                    if (signUpResponseResponse.isSuccessful() &&
                            !signUpResponseResponse.body().isError()) {
                        SharedPrefUtils.setAccessToken(signUpResponseResponse.body().getAccessToken(), getContext());
                        SharedPrefUtils.setUserValue(signUpResponseResponse.body().getUser(), getContext());
                        SentryHelper.setUser(signUpResponseResponse.body().getUser());

                        PreAPIRequestHelper.requestMandatoryAPIs(mContext,
                                mPrivateApiService,
                                mPrivateApiService,
                                Observable.just(signUpResponseResponse));
                    }

                    return Observable.just(signUpResponseResponse);
                });
    }

    public Observable<Response<ApiResWraper<SendEmailResponse>>> sendEmailOTP(SignUpUserBody body) {
        // concatMap(Observable::just) passes each response through unchanged.
        return mApiService.verifyPhoneNumberOTP(body)
                .concatMap(Observable::just);
    }

    public Observable<Response<Object>> addPlayerId(AddPlayerIdBody body) {
        return mPrivateApiService.addPlayerId(body);
    }
}
