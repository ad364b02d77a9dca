/*
 * Supports the steps after a user signs up: saving the first and last name, syncing account
 * settings and registering by phone. Two ApiService instances are kept: the one passed to the base
 * class is used for registration, and the second one is used for the profile update and the sync
 * calls. getSynUserService chains four requests with concatMap in a fixed order: app setting, shop
 * setting, client feature data, then app feature. Each step stores its result locally and emits an
 * empty JsonObject that only signals completion. An error at any step ends the chain before the
 * later steps run.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.JsonObject;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.model.emun.AuthConfigurationType;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;

import retrofit2.Response;

public class ProfileSignUpDataManager extends AbsDataManager {

    /**
     * Used by the name update and every sync request; registration goes through the base class's
     * mApiService instead.
     */
    private ApiService mPrivateApiService;
    private ExchangeAuthData mExchangeAuthData;
    private AuthConfigurationType mAuthConfigurationType;

    public ProfileSignUpDataManager(Context context,
                                    ApiService publicAPIService,
                                    ApiService privateAPIService,
                                    ExchangeAuthData exchangeAuthData) {
        super(context, publicAPIService);
        mPrivateApiService = privateAPIService;
        mExchangeAuthData = exchangeAuthData;
        // Read once here, so a configuration change made later is not seen by this instance.
        mAuthConfigurationType = ApplicationHelper.getAuthConfigurationType(getContext());
    }

    public AuthConfigurationType getSignUpType() {
        return mAuthConfigurationType;
    }

    public ExchangeAuthData getExchangeAuthData() {
        return mExchangeAuthData;
    }

    /**
     * Needs mExchangeAuthData to be non-null for its user id; the request language comes from
     * SharedPrefUtils.
     */
    public Observable<Response<User>> getUpdateUserProfileService(String firstName, String lastName) {
        JsonObject param = new JsonObject();
        param.addProperty("firstName", firstName);
        param.addProperty("lastName", lastName);
        return mPrivateApiService.updateUser(mExchangeAuthData.getUserId(), param, SharedPrefUtils.getLanguage(getContext()));
    }

    public Observable<Response<JsonObject>> getSynUserService() {
        return mPrivateApiService.getAppSetting().concatMap(appSettingResponse -> {
            if (appSettingResponse.isSuccessful()) {
                // Only the first app setting entry is stored; an empty or missing list still
                // counts as success.
                if (appSettingResponse.body() != null && !appSettingResponse.body().isEmpty()) {
                    SharedPrefUtils.setAppSetting(getContext(), appSettingResponse.body().get(0));
                }
                return Observable.just(Response.success(new JsonObject()));
            } else {
                // The app setting, feature data and app feature steps fail with a plain Exception
                // holding only the message, while the shop setting step at 197 keeps the HTTP code
                // in an ErrorThrowable.
                return Observable.error(new Exception(appSettingResponse.message()));
            }
        }).concatMap(jsonObjectResponse -> mPrivateApiService.getShopSetting(ApplicationHelper.getUserId(mContext))
                .concatMap(getShopSettingResponse -> {
                    // A successful response with no body is still treated as a failure here and
                    // stops the chain.
                    if (getShopSettingResponse.isSuccessful() && getShopSettingResponse.body() != null) {
                        ConciergeHelper.setConciergeShopSetting(mContext, getShopSettingResponse.body());
                        return Observable.just(Response.success(new JsonObject()));
                    } else {
                        return Observable.error(new ErrorThrowable(getShopSettingResponse.code(),
                                getShopSettingResponse.message()));
                    }
                })).concatMap(jsonObjectResponse -> mPrivateApiService.getClientFeatureData().concatMap(featureDataResponse -> {
                    if (featureDataResponse.isSuccessful()) {
                        if (featureDataResponse.body() != null && !featureDataResponse.body().isEmpty()) {
                            // Only the first entry is used. A missing or empty body is accepted
                            // without storing anything.
                            SynchroniseData synchroniseData = featureDataResponse.body().get(0);
                            LicenseSynchronizationDb.saveSynchroniseData(getContext(), synchroniseData);

                            // When the entry has no message, the stored encryption flag is left at
                            // its previous value.
                            if (synchroniseData.getMessage() != null) {
                                SharedPrefUtils.setIsEnableEncryption(getContext(),
                                        synchroniseData.getMessage().isEnableEncryption());
                            }
                        }
                        return Observable.just(Response.success(new JsonObject()));
                    } else {
                        return Observable.error(new Exception(featureDataResponse.message()));
                    }
                }))
                .concatMap(jsonObjectResponse -> mPrivateApiService.getAppFeature(ApplicationHelper.getRequestAPIMode(mContext), ApplicationHelper.getUserId(mContext))
                        .concatMap(getAppTypeResponse -> {
                            // Like the shop setting step, a null body counts as failure.
                            if (getAppTypeResponse.isSuccessful() && getAppTypeResponse.body() != null) {
                                SharedPrefUtils.setAppFeature(mContext, getAppTypeResponse.body());
                                return Observable.just(Response.success(new JsonObject()));
                            } else {
                                return Observable.error(new Exception(getAppTypeResponse.message()));
                            }
                        }));
    }

    public Observable<Response<SignUpResponse>> getRegisterViaPhoneService(SignUpUserBody signUpUserBody) {
        // The caller's body is changed in place: it gets the stored user's id when a user is
        // saved, otherwise null.
        signUpUserBody.setVisitorUserId(SharedPrefUtils.getUser(mContext) != null ? SharedPrefUtils.getUser(mContext).getId() : null);
        return mApiService.registerViaPhone(signUpUserBody);
    }
}
