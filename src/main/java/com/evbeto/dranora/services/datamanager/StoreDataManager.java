package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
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

    private static final int PAGE_SIZE = 20;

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

    /**
     * One page of the users who liked the post or product with this id.
     */
    public Observable<Response<LoadMoreWrapper<User>>> getLikeUserList(String id, String page) {
        return mApiService.getLikeUserList(id, page, PAGE_SIZE);
    }

    /**
     * One page of the user's followers or of the users they follow; a null user is the signed-in one.
     */
    public Observable<Response<LoadMoreWrapper<User>>> getFollowList(String userId, FollowItemType type, String page) {
        String id = userId == null ? getMyUserId() : userId;
        return type == FollowItemType.FOLLOWING
                ? mApiService.getFollowingList(id, page, PAGE_SIZE)
                : mApiService.getFollowerList(id, page, PAGE_SIZE);
    }

    public Observable<Response<ConciergeShopSetting>> getShopSetting() {
        return mApiService.getShopSetting(SharedPrefUtils.getUserId(mContext));
    }
}
