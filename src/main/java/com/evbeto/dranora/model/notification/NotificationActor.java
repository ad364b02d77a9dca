package com.evbeto.dranora.model.notification;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A user who caused a notification, as the notification JSON gives it under "actor".
 */
@RealmClass
public class NotificationActor implements RealmModel, NotificationProfileDisplayAdaptive {

    @SerializedName("_id")
    @PrimaryKey
    private String mId;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("userProfileThumbnail")
    private String mProfileUrl;

    public NotificationActor() {
    }

    public String getId() {
        return mId;
    }

    /**
     * First and last name joined by a space; a missing part is left out.
     */
    public String getFullName() {
        if (TextUtils.isEmpty(mFirstName)) {
            return mLastName == null ? "" : mLastName;
        }
        return TextUtils.isEmpty(mLastName) ? mFirstName : mFirstName + " " + mLastName;
    }

    @Override
    public String getDisplayProfileUrl() {
        return mProfileUrl;
    }

    @Override
    public String getDisplayFullName() {
        return getFullName();
    }

    @Override
    public String getDisplayFirstName() {
        return mFirstName;
    }

    @Override
    public String getDisplayLastName() {
        return mLastName;
    }
}
