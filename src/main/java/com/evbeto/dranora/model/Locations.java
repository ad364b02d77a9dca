/*
 * Geographic point with a country name, read from JSON through Gson's serialized names and passed
 * between screens as a Parcelable.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Locations implements Parcelable {
    /**
     * Coordinates default to 0.0 when the JSON omits them, so a missing value cannot be told apart
     * from a real zero.
     */
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    @SerializedName("country")
    private String mCountry;

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exactly one string is written, so createFromParcel must read exactly one string back for
        // the parcel to stay aligned.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Locations> CREATOR = new Creator<Locations>() {
        @Override
        public Locations createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Locations.class);
        }

        @Override
        public Locations[] newArray(int size) {
            return new Locations[size];
        }
    };

}
