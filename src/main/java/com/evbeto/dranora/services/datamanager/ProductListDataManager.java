package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.UserBadge;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Requests of the home screen. The product and wall services are the serialize variants of the
 * main service; the home screen itself only goes through the main and the public service.
 */
public class ProductListDataManager extends AbsDataManager {

    private final ApiService mPublicAPIService;

    public ProductListDataManager(Context context,
                                  ApiService apiService,
                                  ApiService productAPIService,
                                  ApiService myWallAPIService,
                                  ApiService publicAPIService) {
        super(context, apiService);
        mPublicAPIService = publicAPIService;
    }

    public Observable<Response<UserBadge>> getUserBadge() {
        return mApiService.getUserBadge();
    }

    /**
     * The shop setting is stored (and express mode reset when the shop disables it) as it passes.
     */
    public Observable<Response<ConciergeShopSetting>> getShopSetting() {
        return mPublicAPIService.getShopSetting(getMyUserId())
                .concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                .concatMap(response -> {
                    if (response.body() != null) {
                        ConciergeHelper.setConciergeShopSetting(mContext, response.body());
                        ApplicationHelper.checkToResetToNormalModeIfNecessary(mContext, response.body());
                    }
                    return Observable.just(response);
                });
    }

    /**
     * Shop setting first, since it decides the mode the app feature is requested in; the app
     * feature is stored by PreAPIRequestHelper.
     */
    public Observable<Response<AppFeature>> requestMandatoryData() {
        return getShopSetting()
                .concatMap(response -> PreAPIRequestHelper.requestAppFeature(mContext, mApiService));
    }
}
