package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.result.NotificationSettingModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * The signed-in user's own data: profile, notification settings and shop setting. Requests go
 * through the private service; the public one is kept for the screens that pass it.
 */
public class StoreDataManager extends AbsDataManager {

    private ApiService mPublicApiService;

    public StoreDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public StoreDataManager(Context context, ApiService apiService, ApiService publicApiService) {
        super(context, apiService);
        mPublicApiService = publicApiService;
    }

    public Observable<Response<User>> getMyUserProfile() {
        return mApiService.getUserById(getMyUserId(), LocaleManager.getAppLanguage(mContext));
    }

    /**
     * Saves the settings as the user's "notificationSetting" and answers the updated user.
     */
    public Observable<Response<User>> updateNotification(NotificationSettingModel model) {
        JsonObject body = new JsonObject();
        body.add("notificationSetting", new Gson().toJsonTree(model));
        return mApiService.updateUser(getMyUserId(), body, LocaleManager.getAppLanguage(mContext));
    }

    public Observable<Response<ConciergeShopSetting>> getShopSetting() {
        return mApiService.getShopSetting(SharedPrefUtils.getUserId(mContext));
    }
}
