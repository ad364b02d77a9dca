/*
 * Gson-mapped follow flag (JSON key isFollow) that travels through Parcels as its JSON string,
 * with the same write-and-parse pair as the other Parcelable models here.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Follow implements Parcelable {
    @SerializedName("isFollow")
    private boolean mFollow;

    public boolean isFollow() {
        return mFollow;
    }

    public void setFollow(boolean follow) {
        mFollow = follow;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a followed state writes {"isFollow":true}.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Follow> CREATOR = new Creator<Follow>() {
        @Override
        public Follow createFromParcel(Parcel in) {
            // JSON without isFollow reads back as false.
            return new Gson().fromJson(in.readString(), Follow.class);
        }

        @Override
        public Follow[] newArray(int size) {
            return new Follow[size];
        }
    };

}
