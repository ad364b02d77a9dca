/*
 * Holds one user as a Gson-mapped Realm record keyed by id, passes it between screens as a
 * Parcelable, and places it on a map as a cluster item. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them. The job and notification settings are not written
 * to the parcel, so a parcelled copy comes back without them. Identity rests on the id alone
 * through equals and hashCode. areContentsTheSame compares a wider set of shown fields on top of
 * that id.
 */
package com.evbeto.dranora.model.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.FullJob;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.model.emun.StoreStatus;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;
import java.util.Objects;

/**
 * Realm model of a user (chat participant, message sender, seller, contact, the signed-in user).
 * The seen flag, job and notification settings are screen state and are not stored.
 */
@RealmClass
public class User implements RealmModel, Parcelable, ClusterItem, Search, UserListAdaptive {

    /**
     * Realm primary key, and the only field that equals and hashCode look at.
     */
    @SerializedName("_id")
    @PrimaryKey
    private String mId;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("userProfileThumbnail")
    private String mUserProfileThumbnail;

    @SerializedName("hash")
    private int mHash;

    @SerializedName("lastActiveDate")
    private Date mLastActivity;

    /**
     * Boxed so that presence can be unknown; isOnline hands that null on to callers.
     */
    @SerializedName("online")
    private Boolean mOnline;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("storeName")
    private String mStoreName;

    /**
     * Kept as the server string; getStatus maps it onto StoreStatus by name.
     */
    @SerializedName("status")
    private String mStatus;

    @SerializedName("accessToken")
    private String mAccessToken;

    @SerializedName("isRegisterWithFb")
    private boolean mIsRegisterWithFb;

    @SerializedName("isRegisterWithPhone")
    private boolean mIsRegisterWithPhone;

    @SerializedName("isGuest")
    private boolean mGuestUser;

    @SerializedName("latitude")
    private double mLatitude;

    @SerializedName("longitude")
    private double mLongitude;

    /**
     * Ignored by Realm and has no setter, so it is set only when Gson parses it and is absent on a
     * user loaded from the database.
     */
    @Ignore
    @SerializedName("notificationSetting")
    private NotificationSettingModel mNotificationSettingModel;

    /**
     * Ignored by Realm and not parcelled, so it lives only on the in-memory object that setFullJob
     * was called on.
     */
    @Ignore
    private FullJob mFullJob;

    /**
     * Set on the user's contacts, which are stored and searched by this flag.
     */
    private boolean mIsAuthorizedUser;

    /**
     * Boxed so that "not yet known" (null) stays distinct from false; writeValue and readValue
     * carry that null across a parcel.
     */
    @Ignore
    private Boolean mSeenMessage;

    public User() {
    }

    /**
     * Must read the same types in the same order as writeToParcel; a change to one side without
     * the other shifts every later field.
     */
    protected User(Parcel in) {
        mId = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mUserProfileThumbnail = in.readString();
        mHash = in.readInt();
        long lastActivity = in.readLong();
        // -1 is the marker writeToParcel uses for a missing date.
        mLastActivity = lastActivity == -1 ? null : new Date(lastActivity);
        // readValue restores null as well as true or false, which a single byte could not.
        mOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEmail = in.readString();
        mPhone = in.readString();
        mStoreName = in.readString();
        mStatus = in.readString();
        mAccessToken = in.readString();
        // Each plain boolean travels as one byte, 1 for true and 0 for false.
        mIsRegisterWithFb = in.readByte() != 0;
        mIsRegisterWithPhone = in.readByte() != 0;
        mGuestUser = in.readByte() != 0;
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mIsAuthorizedUser = in.readByte() != 0;
        mSeenMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mUserProfileThumbnail);
        dest.writeInt(mHash);
        // writeLong cannot carry null, so a missing date goes out as -1.
        dest.writeLong(mLastActivity == null ? -1 : mLastActivity.getTime());
        dest.writeValue(mOnline);
        dest.writeString(mEmail);
        dest.writeString(mPhone);
        dest.writeString(mStoreName);
        dest.writeString(mStatus);
        dest.writeString(mAccessToken);
        dest.writeByte((byte) (mIsRegisterWithFb ? 1 : 0));
        dest.writeByte((byte) (mIsRegisterWithPhone ? 1 : 0));
        dest.writeByte((byte) (mGuestUser ? 1 : 0));
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeByte((byte) (mIsAuthorizedUser ? 1 : 0));
        dest.writeValue(mSeenMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; it rebuilds each user through the protected parcel
     * constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * A copy carrying only what the seen-avatar row shows, so its seen flag can change apart from
     * the participant it came from.
     */
    public User cloneForSeenStatus() {
        // Online state, contact details, token and location are not copied; because equals uses
        // only the id, the copy still equals the original.
        User user = new User();
        user.mId = mId;
        user.mFirstName = mFirstName;
        user.mLastName = mLastName;
        user.mUserProfileThumbnail = mUserProfileThumbnail;
        user.mHash = mHash;
        user.mSeenMessage = mSeenMessage;
        return user;
    }

    /**
     * Same id, name, picture and presence.
     */
    public boolean areContentsTheSame(User other) {
        // The joined full name is compared rather than each part, so first name "Ann Lee" with no
        // last name matches first "Ann" with last "Lee". Objects.equals lets two unknown presence
        // values match.
        return other != null
                && TextUtils.equals(mId, other.mId)
                && TextUtils.equals(getFullName(), other.getFullName())
                && TextUtils.equals(mUserProfileThumbnail, other.mUserProfileThumbnail)
                && mHash == other.mHash
                && Objects.equals(mOnline, other.mOnline);
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    /**
     * First and last name joined by a space; a missing part is left out.
     */
    public String getFullName() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(mFirstName)) {
            builder.append(mFirstName);
        }
        if (!TextUtils.isEmpty(mLastName)) {
            // The space is added only after a first name, so a null first name with last name
            // "Lee" gives "Lee", not " Lee". Both parts empty give an empty string.
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(mLastName);
        }
        return builder.toString();
    }

    public String getUserProfileThumbnail() {
        return mUserProfileThumbnail;
    }

    public void setUserProfileThumbnail(String userProfileThumbnail) {
        mUserProfileThumbnail = userProfileThumbnail;
    }

    public int getHash() {
        return mHash;
    }

    public void setHash(int hash) {
        mHash = hash;
    }

    public Date getLastActivity() {
        return mLastActivity;
    }

    public void setLastActivity(Date lastActivity) {
        mLastActivity = lastActivity;
    }

    public NotificationSettingModel getNotificationSettingModel() {
        return mNotificationSettingModel;
    }

    /**
     * May be null when the server sent no presence.
     */
    public Boolean isOnline() {
        return mOnline;
    }

    /**
     * Autoboxes, so once this has been called presence is no longer null.
     */
    public void setOnline(boolean online) {
        mOnline = online;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setStoreName(String storeName) {
        mStoreName = storeName;
    }

    /**
     * Null when the server status names no StoreStatus value.
     */
    public StoreStatus getStatus() {
        // The match ignores case, so lower-case server text still finds an upper-case constant
        // name. A null mStatus matches nothing, because equalsIgnoreCase(null) is false.
        for (StoreStatus status : StoreStatus.values()) {
            if (status.name().equalsIgnoreCase(mStatus)) {
                return status;
            }
        }
        return null;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public boolean isIsRegisterWithFb() {
        return mIsRegisterWithFb;
    }

    public boolean isIsRegisterWithPhone() {
        return mIsRegisterWithPhone;
    }

    public void setGuestUser(boolean guestUser) {
        mGuestUser = guestUser;
    }

    public void setFullJob(FullJob fullJob) {
        mFullJob = fullJob;
    }

    public void setIsAuthorizedUser(boolean isAuthorizedUser) {
        mIsAuthorizedUser = isAuthorizedUser;
    }

    /**
     * False while unset.
     */
    public boolean isSeenMessage() {
        return mSeenMessage != null && mSeenMessage;
    }

    public void setSeenMessage(Boolean seenMessage) {
        mSeenMessage = seenMessage;
    }

    /**
     * Users are equal by id, so lists find a participant again in its clones.
     */
    @Override
    public boolean equals(Object o) {
        // Two users that both lack an id count as equal, since TextUtils.equals treats two nulls
        // as equal.
        return o instanceof User && TextUtils.equals(mId, ((User) o).mId);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: the same id gives the same hash, and a null id gives 0.
        return mId != null ? mId.hashCode() : 0;
    }

    @Override
    public LatLng getPosition() {
        // Unset coordinates stay at the double default of 0, which puts the marker at 0,0.
        return new LatLng(mLatitude, mLongitude);
    }

    @Override
    public String getTitle() {
        return getFullName();
    }

    @Override
    public String getSnippet() {
        // A user marker carries no snippet.
        return null;
    }
}
