/*
 * Checks whether an email or a phone number is already registered by handing each call to an inner
 * ResetPasswordDataManager built in the constructor. Both methods return that helper's raw
 * Retrofit responses unchanged, so callers read the status code and body themselves.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.model.result.CheckEmailResponse;
import com.evbeto.dranora.model.result.CheckPhoneExistResponse;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Identifier check of the email-and-phone login. The two existence checks are the ones of
 * ResetPasswordDataManager, sent through the same public service.
 */
public class CheckEmailDataManager extends AbsLoginDataManager {

    /**
     * Created once per instance and used for both existence checks.
     */
    private final ResetPasswordDataManager mCheckDataManager;

    public CheckEmailDataManager(Context context, ApiService apiService, ApiService privateApiService) {
        super(context, apiService, privateApiService);
        // The helper gets only apiService; privateApiService is given to the parent class alone.
        mCheckDataManager = new ResetPasswordDataManager(context, apiService);
    }

    /**
     * The Observable is passed on as the helper builds it, with no error mapping here.
     */
    public Observable<Response<CheckEmailResponse>> getCheckEmailService(String email) {
        return mCheckDataManager.getCheckEmailService(email);
    }

    /**
     * The country code and the number go to the helper as two separate values, in that order.
     */
    public Observable<Response<CheckPhoneExistResponse>> checkIfPhoneNumberExisted(String selectedCountryCode,
                                                                                   String mobile) {
        return mCheckDataManager.checkIfPhoneNumberExisted(selectedCountryCode, mobile);
    }
}
