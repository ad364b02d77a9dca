package com.evbeto.dranora.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evbeto.dranora.broadcast.onesignal.OneSignalService;
import com.evbeto.dranora.database.RealmDb;
import com.evbeto.dranora.database.UserDb;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.ItemPrivacy;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.request.AddPlayerIdBody;
import com.evbeto.dranora.model.result.AppSetting;
import com.evbeto.dranora.model.result.Theme;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.result.UserBadge;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.dranora.pushy.service.SendBroadCastHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import retrofit2.Response;
import timber.log.Timber;

/**
 * The signed-in user: guest state, push ids, badge counts and the users cached locally.
 */
public final class UserHelper {

    private static final String USER_BADGE = "USER_BADGE";

    private UserHelper() {
    }

    /**
     * True when the stored user is the guest account of visitor mode.
     */
    public static boolean isGuestUserExist(Context context) {
        User user = SharedPrefUtils.getUser(context);
        if (user == null) {
            return false;
        }
        JsonElement isGuest = new Gson().toJsonTree(user).getAsJsonObject().get("isGuest");
        return isGuest != null && isGuest.getAsBoolean();
    }

    /**
     * Sends the OneSignal player id of this device to the server.
     */
    public static void addOneSignalPlayerId(Context context, ApiService apiService, String playerId) {
        new BaseObserverHelper<>(context, apiService.addPlayerId(new AddPlayerIdBody(playerId)))
                .execute(new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        Timber.e("addOneSignalPlayerId failed: " + ex.getMessage());
                    }

                    @Override
                    public void onComplete(Response<Object> result) {
                        Timber.i("addOneSignalPlayerId done");
                    }
                });
    }

    /**
     * Logout: the device stops receiving this user's pushes. The listener always runs; it gets the
     * error message when the server call failed.
     */
    public static void clearUserPlayerId(Context context, ApiService apiService, UserHelperListener listener) {
        OneSignalService.logout();
        new BaseObserverHelper<>(context, apiService.addPlayerId(new AddPlayerIdBody()))
                .execute(new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        listener.onClearUserPlayerIdFinish(ex.getMessage());
                    }

                    @Override
                    public void onComplete(Response<Object> result) {
                        listener.onClearUserPlayerIdFinish(null);
                    }
                });
    }

    public static void saveUserBadge(Context context, UserBadge badge) {
        SharedPrefUtils.setString(context, USER_BADGE, badge == null ? "" : new Gson().toJson(badge));
    }

    /**
     * The notification list was seen: its unread count goes to zero and the badges refresh.
     */
    public static void resetNotificationBadge(Context context) {
        String json = SharedPrefUtils.getString(context, USER_BADGE);
        UserBadge badge = TextUtils.isEmpty(json) ? new UserBadge() : new Gson().fromJson(json, UserBadge.class);
        badge.setUnreadNotification(0L);
        saveUserBadge(context, badge);
        SendBroadCastHelper.verifyAndSendBroadCast(context, new Intent("REFRESH_NOTIFICATION_BADGE_ACTION"));
    }

    /**
     * Crisp support chat; the Crisp SDK is not part of this build, so nothing opens.
     */
    public static void openCrispChatSupportScreen(Context context) {
        Timber.w("Crisp support chat is not available in this build");
    }

    /**
     * Refreshes photo and hash of the users already stored locally.
     */
    public static void updateContactUserInfo(Context context, List<User> users) {
        if (users == null) {
            return;
        }
        for (User user : users) {
            UserDb.updateUserHash(context, user);
        }
    }

    /**
     * Stores the contacts of each group, marked as authorized.
     */
    public static void saveAuthorizedUserListFromResponse(Context context, List<UserGroup> groups) {
        if (groups == null) {
            return;
        }
        List<User> users = new ArrayList<>();
        for (UserGroup group : groups) {
            if (group.getParticipants() != null) {
                for (User user : group.getParticipants()) {
                    user.setIsAuthorizedUser(true);
                    users.add(user);
                }
            }
        }
        saveUsers(context, users);
    }

    public static void saveSuggestedUser(Context context, ActiveUser suggestedUsers) {
        saveUsers(context, suggestedUsers);
    }

    private static void saveUsers(Context context, List<User> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        Realm realm = RealmDb.getInstance(context);
        realm.executeTransaction(r -> {
            for (User user : users) {
                r.insertOrUpdate(user);
            }
        });
        realm.close();
    }

    /**
     * The theme of the stored app setting ("theme"), or null.
     */
    public static Theme getSelectedThemeFromAppSetting(Context context) {
        AppSetting appSetting = SharedPrefUtils.getAppSetting(context);
        if (appSetting == null) {
            return null;
        }
        Gson gson = new Gson();
        JsonElement theme = gson.toJsonTree(appSetting).getAsJsonObject().get("theme");
        return theme == null || theme.isJsonNull() ? null : gson.fromJson(theme, Theme.class);
    }

    /**
     * Who may see a new post: one entry per privacy option.
     */
    public static List<ItemPrivacy> getCreatePostPrivacy(Context context) {
        List<ItemPrivacy> list = new ArrayList<>();
        for (PublishItem item : PublishItem.values()) {
            list.add(new ItemPrivacy(item));
        }
        return list;
    }

    public abstract static class UserHelperListener {
        protected abstract void onClearUserPlayerIdFinish(String errorMessage);
    }
}
