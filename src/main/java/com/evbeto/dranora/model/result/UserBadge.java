/*
 * Holds four badge counters that Gson fills from the JSON keys in the annotations, and passes them
 * between Android components as a Parcelable. The getters turn a missing (null) count into 0. The
 * fields themselves stay nullable, so a parceled copy still tells null apart from zero.
 * writeToParcel and the Parcel constructor must handle the four values in the same order.
 */
package com.evbeto.dranora.model.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserBadge implements Parcelable {
    /**
     * Boxed Long, so a key absent from the JSON stays null instead of turning into 0.
     */
    @SerializedName("badgeAroundMe")
    private Long mNearBy;

    @SerializedName("badgeMessages")
    private Long mUnreadMessage;

    @SerializedName("badgeNotifications")
    private Long mUnreadNotification;

    @SerializedName("badgeShop")
    private Long mConciergeOrderBadge;

    public Long getNearBy() {
        // Returns 0 when the server left the key out, so callers can add or compare counts without
        // a null check; the other three getters work the same way.
        return mNearBy == null ? 0L : mNearBy;
    }

    public void setNearBy(Long nearBy) {
        mNearBy = nearBy;
    }

    public Long getUnreadMessage() {
        return mUnreadMessage == null ? 0L : mUnreadMessage;
    }

    public void setUnreadMessage(Long unreadMessage) {
        mUnreadMessage = unreadMessage;
    }

    public Long getUnreadNotification() {
        return mUnreadNotification == null ? 0L : mUnreadNotification;
    }

    public void setUnreadNotification(Long unreadNotification) {
        mUnreadNotification = unreadNotification;
    }

    public Long getConciergeOrderBadge() {
        return mConciergeOrderBadge == null ? 0L : mConciergeOrderBadge;
    }

    public void setConciergeOrder(Long conciergeOrder) {
        mConciergeOrderBadge = conciergeOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null; this order
        // must match the reads in UserBadge(Parcel).
        dest.writeValue(this.mNearBy);
        dest.writeValue(this.mUnreadMessage);
        dest.writeValue(this.mUnreadNotification);
        dest.writeValue(this.mConciergeOrderBadge);
    }

    public UserBadge() {
    }

    protected UserBadge(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; changing either side alone would put
        // counts into the wrong fields.
        this.mNearBy = (Long) in.readValue(Long.class.getClassLoader());
        this.mUnreadMessage = (Long) in.readValue(Long.class.getClassLoader());
        this.mUnreadNotification = (Long) in.readValue(Long.class.getClassLoader());
        this.mConciergeOrderBadge = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserBadge> CREATOR = new Parcelable.Creator<UserBadge>() {
        @Override
        public UserBadge createFromParcel(Parcel source) {
            return new UserBadge(source);
        }

        @Override
        public UserBadge[] newArray(int size) {
            return new UserBadge[size];
        }
    };
}
