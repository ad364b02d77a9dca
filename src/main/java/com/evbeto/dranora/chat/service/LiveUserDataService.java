/*
 * Caches live presence and activity data per user id and picks which member of a group to show as
 * last active. getGroupLastActiveInfo can call the callback twice. The first call, made only if
 * some participant is flagged online, passes the online participant with the latest own activity
 * date. The second call passes the participant whose cached activity date is latest, or the first
 * participant if none is cached.
 */
package com.evbeto.dranora.chat.service;

import android.text.TextUtils;

import com.evbeto.dranora.model.LiveUseProfileData;
import com.evbeto.dranora.model.emun.Presence;
import com.evbeto.dranora.model.result.User;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class LiveUserDataService {
    /**
     * Keyed by user id; later addInfo calls for the same id replace the earlier data.
     */
    final HashMap<String, LiveUseProfileData> mLiveUseProfileData = new HashMap<>();

    public void addInfo(String id, LiveUseProfileData data) {
        mLiveUseProfileData.put(id, data);
    }

    public LiveUseProfileData getInfo(String id) {
        return mLiveUseProfileData.get(id);
    }

    public void clearAllInfo() {
        mLiveUseProfileData.clear();
    }

    /**
     * The list must be non-empty: with no cached match the fallback reads user.get(0).
     */
    public void getGroupLastActiveInfo(List<User> user, LiveUserDataServiceCallback callback) {
        User onlineUser = null;
        Date onlineActivityDate = null;
        for (User singleUser : user) {
            if (singleUser.isOnline() != null && singleUser.isOnline()) {
                // While no date is held, each online user takes the slot; after that, only a
                // strictly later non-null activity date replaces it.
                if (onlineActivityDate == null) {
                    onlineActivityDate = singleUser.getLastActivity();
                    onlineUser = singleUser;
                } else {
                    if (singleUser.getLastActivity() != null && singleUser.getLastActivity().getTime() > onlineActivityDate.getTime()) {
                        onlineActivityDate = singleUser.getLastActivity();
                        onlineUser = singleUser;
                    }
                }
            }
        }

        if (onlineUser != null) {
            Timber.i("Online user of group from participant list: " + onlineUser.getFullName());
            if (callback != null) {
                callback.onGotGroupLastActiveInfo(onlineActivityDate, onlineUser);
            }
        }

        // Iterates over a copy of the keys rather than the live key set.
        Set<String> keys = new HashSet<>(mLiveUseProfileData.keySet());
        Date date = null;
        User lastActiveUser = null;
        for (String id : keys) {
            if (!TextUtils.isEmpty(id)) {
                for (User singleUser : user) {
                    if (!TextUtils.isEmpty(singleUser.getId())) {
                        if (singleUser.getId().equals(id)) {
                            LiveUseProfileData data = mLiveUseProfileData.get(id);
                            if (data != null && data.getActivityDate() != null) {
                                // The latest cached activity wins. When it wins and its presence
                                // is known, that user's online flag is overwritten from the cache.
                                if (date == null || date.getTime() < data.getActivityDate().getTime()) {
                                    date = data.getActivityDate();
                                    if (data.getPresence() != null && data.getPresence() != Presence.Unknown) {
                                        singleUser.setOnline(data.getPresence() == Presence.Online);
                                    }
                                    lastActiveUser = singleUser;
                                }
                            }
                        }
                    }
                }
            }
        }

        // No participant had cached activity, so the first participant and its own last activity
        // are used.
        if (lastActiveUser == null) {
            lastActiveUser = user.get(0);
            date = lastActiveUser.getLastActivity();
        }

        if (callback != null) {
            callback.onGotGroupLastActiveInfo(date, lastActiveUser);
        }
    }

    /**
     * Concrete class with empty default callbacks; callers override only what they need.
     */
    public static class LiveUserDataServiceCallback {
        protected void onGotGroupLastActiveInfo(Date date, User lastActiveUser) {
        }
    }

}
