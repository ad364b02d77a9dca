package com.evbeto.dranora.model.notification;

import android.content.Context;
import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.model.concierge.ConciergeShop;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;
import java.util.List;

/**
 * One row of the notification list, keyed by "_id": who (actors, or shops for concierge
 * notifications) did what (verb) to which objects, and when.
 */
@RealmClass
public class Notification implements RealmModel, NotificationAdaptive {

    @SerializedName("_id")
    @PrimaryKey
    private String mId;

    @SerializedName("verb")
    private String mVerb;

    @SerializedName("date")
    private Date mPublished;

    @SerializedName("actor")
    private RealmList<NotificationActor> mActors;

    @SerializedName("object")
    private RealmList<NotificationObject> mObjects;

    @SerializedName("shop")
    private RealmList<ConciergeShop> mShops;

    @SerializedName("new")
    private boolean mIsNew;

    public Notification() {
    }

    /**
     * Reads the JSON that NotificationAdaptive.writeToParcel writes.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Notification.class);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getVerb() {
        return mVerb;
    }

    @Override
    public Date getPublished() {
        return mPublished;
    }

    public List<NotificationActor> getActors() {
        return mActors;
    }

    /**
     * Never null: empty when the notification names no shop.
     */
    public List<ConciergeShop> getShops() {
        return mShops != null ? mShops : new RealmList<>();
    }

    @Override
    public NotificationObject getFirstObject() {
        return mObjects == null || mObjects.isEmpty() ? null : mObjects.get(0);
    }

    /** What a tap opens: the verb and the first object (post, comment, reply). */
    @Override
    public RedirectionNotificationData getNotificationExchangeData() {
        return new RedirectionNotificationData(mVerb, getFirstObject());
    }

    @Override
    public boolean shouldMakeNotificationRedirection(Context context) {
        return getFirstObject() != null;
    }
}
