package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Registers a new account with an email and password through the public service and keeps its
 * session.
 */
public class EmailSignUpDataManager extends AbsDataManager {

    public EmailSignUpDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public Observable<Response<SignUpResponse2>> getRegisterViaEmailService(String email, String password) {
        SignUpUserBody body = new SignUpUserBody();
        body.setIdentifier(email);
        body.setPassword(password);
        return mApiService.registerViaEmailAndPhone(body, LocaleManager.getAppLanguage(mContext))
                .concatMap(response -> {
                    // The new account's session is kept for the confirmation and profile steps.
                    if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                        SharedPrefUtils.setAccessToken(response.body().getAccessToken(), mContext);
                        SharedPrefUtils.setUserValue(response.body().getUser(), mContext);
                    }
                    return Observable.just(response);
                });
    }
}
