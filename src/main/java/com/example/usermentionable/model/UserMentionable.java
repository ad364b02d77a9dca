/*
 * Mentionable user that the editor inserts as a mention span, or uses to carry a hashtag's text in
 * its user name. It can be sent through a Parcel. Every display mode other than NONE shows
 * getFullName, which joins the first and last names or falls back to the user name. writeToParcel
 * and the Parcel constructor must use the same field order, with the active flag stored as one
 * byte.
 */
package com.example.usermentionable.model;

import android.os.Parcel;
import android.text.TextUtils;

import com.example.usermentionable.mentions.Mentionable;

/**
 * A user (or a hashtag) that can be mentioned in a rich text; it shows as its full name.
 */
public class UserMentionable implements Mentionable {
    private String mUserId;
    private String mUserName;
    private String mFirstName;
    private String mLastName;
    private String mProfileUrl;
    private boolean mIsActive;

    public UserMentionable() {
    }

    /**
     * This constructor leaves the user name null, so getFullName depends on the first and last
     * names.
     */
    public UserMentionable(String userId, String firstName, String lastName, String profileUrl, boolean isActive) {
        mUserId = userId;
        mFirstName = firstName;
        mLastName = lastName;
        mProfileUrl = profileUrl;
        mIsActive = isActive;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later value.
     */
    protected UserMentionable(Parcel in) {
        mUserId = in.readString();
        mUserName = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mProfileUrl = in.readString();
        mIsActive = in.readByte() != 0;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getProfileUrl() {
        return mProfileUrl;
    }

    public boolean isActive() {
        return mIsActive;
    }

    /**
     * First and last name; a mention made from text alone has only its user name.
     */
    public String getFullName() {
        // Example: first "Ann" with an empty last name gives "Ann". Both names empty with user
        // name "#tag" gives "#tag". All three null gives "".
        if (TextUtils.isEmpty(mFirstName) && TextUtils.isEmpty(mLastName)) {
            return mUserName == null ? "" : mUserName;
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(mFirstName)) {
            builder.append(mFirstName);
        }
        if (!TextUtils.isEmpty(mLastName)) {
            // The space goes only between two names, so a lone last name has no leading space.
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(mLastName);
        }
        return builder.toString();
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        // Every instance uses FULL_DELETE.
        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        // NONE gives an empty string, and every other mode gives the same full name.
        return mode == MentionDisplayMode.NONE ? "" : getFullName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUserId);
        dest.writeString(mUserName);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mProfileUrl);
        // The flag is written as 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (mIsActive ? 1 : 0));
    }

    /**
     * The platform uses this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<UserMentionable> CREATOR = new Creator<UserMentionable>() {
        @Override
        public UserMentionable createFromParcel(Parcel in) {
            return new UserMentionable(in);
        }

        @Override
        public UserMentionable[] newArray(int size) {
            return new UserMentionable[size];
        }
    };
}
