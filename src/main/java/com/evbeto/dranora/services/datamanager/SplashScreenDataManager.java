/*
 * Loads startup data. getMyUserProfile fetches the profile for getMyUserId.
 * requestNecessaryDataForNoneLoginUser runs a fixed chain of requests: shop setting, an optional
 * guest user, app feature, app setting and client feature data. Two ApiService instances are
 * involved: mApiService, handed to the superclass, and mPublicAPIService, which serves the shop
 * setting, guest user and app setting calls. Each step starts only after the previous one emits,
 * via concatMap. Each step stores its result through helper classes instead of passing it
 * downstream.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.model.request.SaveCustomerLocationRequestBody;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;

import retrofit2.Response;

import timber.log.Timber;

public class SplashScreenDataManager extends AbsDataManager {
    /**
     * Second ApiService, used for the shop setting, guest user and app setting calls; which
     * backend it reaches depends on how the caller built it.
     */
    private ApiService mPublicAPIService;

    public SplashScreenDataManager(Context context, ApiService myAPIService, ApiService publicAPIService) {
        super(context, myAPIService);
        this.mPublicAPIService = publicAPIService;
    }

    /**
     * The fetched response is wrapped in a new Observable and handed to
     * PreAPIRequestHelper.requestMandatoryAPIs, with mApiService passed for both service
     * arguments. That same Observable is then returned, so the caller receives the unchanged user
     * response.
     */
    public Observable<Response<User>> getMyUserProfile() {
        return mApiService.getUserById(getMyUserId(), SharedPrefUtils.getLanguage(mContext))
                .concatMap(user -> {
                    Observable<Response<User>> obUserProfile = Observable.just(user);
                    PreAPIRequestHelper.requestMandatoryAPIs(mContext,
                            mApiService,
                            mApiService,
                            obUserProfile
                    );
                    return obUserProfile;
                });
    }

    /**
     * Passes the body straight to the endpoint, with no response handling.
     */
    public Observable<Response<Object>> saveCustomerCurrentLocation(SaveCustomerLocationRequestBody body) {
        return mApiService.saveCustomerLocation(body);
    }

    /**
     * Both branches end by emitting one Response.success that wraps an empty Object; the stored
     * side effects are the real result. The guest-user request is added only when
     * ApplicationHelper says visitor data should be requested and UserHelper finds no existing
     * guest user.
     */
    public Observable<Response<Object>> requestNecessaryDataForNoneLoginUser() {
        if (ApplicationHelper.shouldRequestVisitorUserData(mContext) && !UserHelper.isGuestUserExist(getContext())) {
            return mPublicAPIService.getShopSetting(ApplicationHelper.getUserId(mContext))
                    .concatMap(shopSetting -> {
                        Timber.i("getShopSetting: isSuccessful " + shopSetting.isSuccessful());
                        // A failed or empty shop setting response is only logged, and the chain
                        // continues.
                        if (shopSetting.isSuccessful() && shopSetting.body() != null) {
                            ConciergeHelper.setConciergeShopSetting(mContext,
                                    shopSetting.body());
                        }
                        return PreAPIRequestHelper.requestGuestUser(mContext, mPublicAPIService)
                                .concatMap(guestUser -> {
                                    return PreAPIRequestHelper.
                                            requestAppFeature(mContext, mApiService)
                                            .concatMap(res -> {
                                                return mPublicAPIService.getAppSetting()
                                                        .concatMap(r1 -> {
                                                            // Only the first app setting entry is stored, and
                                                            // this check does not look at isSuccessful; an empty
                                                            // or null list stores nothing.
                                                            if (r1.body() != null && !r1.body().isEmpty()) {
                                                                SharedPrefUtils.setAppSetting(getContext(), r1.body().get(0));
                                                            }

                                                            return mApiService.getClientFeatureData()
                                                                    .concatMap(r -> {
                                                                        // Only the first SynchroniseData entry of a
                                                                        // successful, non-empty response is saved to
                                                                        // LicenseSynchronizationDb.
                                                                        if (r.isSuccessful()
                                                                                && r.body() != null
                                                                                && !r.body().isEmpty()) {
                                                                            SynchroniseData data = r.body().get(0);
                                                                            LicenseSynchronizationDb.saveSynchroniseData(getContext(), data);
                                                                        }
                                                                        return Observable.just(Response.success(new Object()));
                                                                    });
                                                        });

                                            });
                                });

                    });



        } else {
            // Runs the same sequence without the guest-user step; an error emitted by any request
            // ends the chain, because concatMap forwards upstream errors.
            return mPublicAPIService.getShopSetting(ApplicationHelper.getUserId(mContext))
                    .concatMap(shopSetting -> {
                        Timber.i("getShopSetting: isSuccessful " + shopSetting.isSuccessful());
                        if (shopSetting.isSuccessful() && shopSetting.body() != null) {
                            ConciergeHelper.setConciergeShopSetting(mContext,
                                    shopSetting.body());
                        }


                        return PreAPIRequestHelper.requestAppFeature(mContext, mApiService)
                                .concatMap(r -> {
                                    return mPublicAPIService.getAppSetting()
                                            .concatMap(r1 -> {
                                                if (r1.body() != null && !r1.body().isEmpty()) {
                                                    SharedPrefUtils.setAppSetting(getContext(), r1.body().get(0));
                                                }

                                                return mApiService.getClientFeatureData()
                                                        .concatMap(res -> {
                                                            if (res.isSuccessful()
                                                                    && res.body() != null
                                                                    && !res.body().isEmpty()) {
                                                                SynchroniseData data = res.body().get(0);
                                                                LicenseSynchronizationDb.saveSynchroniseData(getContext(), data);
                                                            }
                                                            return Observable.just(Response.success(new Object()));
                                                        });
                                            });

                                });
                    });

        }
    }
}
