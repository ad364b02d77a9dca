/*
 * Address search result filled by Gson from JSON: a place id, a title, a short and a full address,
 * the city, the country and a nested Locations point. It travels between screens as a Parcelable
 * by writing its whole Gson form as one string. The nested Locations is therefore carried as a
 * plain JSON object inside that string rather than through its own parceling.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SearchAddressResult implements Parcelable, ConciergeCurrentLocationDisplayAdaptive {
    @SerializedName("id")
    private String mId;
    @SerializedName("placeTitle")
    private String mPlaceTitle;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("fullAddress")
    private String mFullAddress;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    /**
     * Null when the JSON lacks "locations", so it must be checked before reading latitude or
     * longitude.
     */
    @SerializedName("locations")
    private Locations mLocations;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getPlaceTitle() {
        return mPlaceTitle;
    }

    public void setPlaceTitle(String placeTitle) {
        mPlaceTitle = placeTitle;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getFullAddress() {
        return mFullAddress;
    }

    public void setFullAddress(String fullAddress) {
        mFullAddress = fullAddress;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public Locations getLocations() {
        return mLocations;
    }

    public void setLocations(Locations locations) {
        mLocations = locations;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added later with a @SerializedName is carried automatically; a field Gson
        // skips, such as a transient one, is lost in the round trip.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SearchAddressResult> CREATOR = new Creator<SearchAddressResult>() {
        @Override
        public SearchAddressResult createFromParcel(Parcel in) {
            // Only the single string written above is read back, so writer and reader must change
            // together if anything else is ever written.
            return new Gson().fromJson(in.readString(), SearchAddressResult.class);
        }

        @Override
        public SearchAddressResult[] newArray(int size) {
            return new SearchAddressResult[size];
        }
    };

}
