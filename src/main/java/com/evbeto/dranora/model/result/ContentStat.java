/*
 * Gson model of a post's engagement counts: total comments, likes and shares, plus unread
 * comments. It is Parcelable: it writes its Gson JSON into the parcel as one string and parses
 * that string back, so all four counts pass between Android components unchanged.
 */
package com.evbeto.dranora.model.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ContentStat implements Parcelable {
    /**
     * The three totals are longs and the unread count is an int; each reads as 0 when its key is
     * absent.
     */
    @SerializedName("totalComments")
    private long mTotalComments;
    @SerializedName("totalLikes")
    private long mTotalLikes;
    @SerializedName("totalShares")
    private long mTotalShares;
    @SerializedName("unreadCommentCount")
    private int mUnreadCommentCount;

    public long getTotalComments() {
        return mTotalComments;
    }

    public void setTotalComments(long totalComments) {
        mTotalComments = totalComments;
    }

    public long getTotalLikes() {
        return mTotalLikes;
    }

    public void setTotalLikes(long totalLikes) {
        mTotalLikes = totalLikes;
    }

    public long getTotalShares() {
        return mTotalShares;
    }

    public void setTotalShares(long totalShares) {
        mTotalShares = totalShares;
    }

    public int getUnreadCommentCount() {
        return mUnreadCommentCount;
    }

    public void setUnreadCommentCount(int unreadCommentCount) {
        mUnreadCommentCount = unreadCommentCount;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses a fresh Gson per call. All four fields are primitives, so each one is always
        // written, zeros included.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ContentStat> CREATOR = new Creator<ContentStat>() {
        @Override
        public ContentStat createFromParcel(Parcel in) {
            // Reads back the one string that writeToParcel wrote; a null string gives a null
            // ContentStat.
            return new Gson().fromJson(in.readString(), ContentStat.class);
        }

        @Override
        public ContentStat[] newArray(int size) {
            return new ContentStat[size];
        }
    };

}
