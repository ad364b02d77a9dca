/*
 * Holds one day's opening entry of a shop: start and end time strings, a day string and two flags.
 * It is filled either by Gson from JSON or by createInstance. It crosses component boundaries as
 * one JSON string in a Parcel that Gson reads back.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * One day of a shop's opening hours.
 */
public class ShopOpenHoursExpress implements Parcelable {
    @SerializedName("startTime")
    private String mStartTime;
    @SerializedName("endTime")
    private String mEndTime;
    @SerializedName("day")
    private String mDayString;
    @SerializedName("isAvailable")
    private boolean mIsAvailable;
    @SerializedName("isOpen")
    private boolean mIsOpen;

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public String getDayString() {
        return mDayString;
    }

    public boolean getIsAvailable() {
        return mIsAvailable;
    }

    public boolean getIsOpen() {
        return mIsOpen;
    }

    /**
     * Sets every field directly, with no parsing or checks; times and day stay the given strings,
     * and a null argument is stored as null.
     */
    public static ShopOpenHoursExpress createInstance(String startTime, String endTime, String day,
                                                      boolean isAvailable, boolean isOpen) {
        ShopOpenHoursExpress hours = new ShopOpenHoursExpress();
        hours.mStartTime = startTime;
        hours.mEndTime = endTime;
        hours.mDayString = day;
        hours.mIsAvailable = isAvailable;
        hours.mIsOpen = isOpen;
        return hours;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object, values set through createInstance included, as one JSON string;
        // createFromParcel reads exactly that string back.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ShopOpenHoursExpress> CREATOR = new Creator<ShopOpenHoursExpress>() {
        @Override
        public ShopOpenHoursExpress createFromParcel(Parcel in) {
            // A flag missing from the JSON comes back false, since Gson leaves an absent primitive
            // at its default.
            return new Gson().fromJson(in.readString(), ShopOpenHoursExpress.class);
        }

        @Override
        public ShopOpenHoursExpress[] newArray(int size) {
            return new ShopOpenHoursExpress[size];
        }
    };

}
