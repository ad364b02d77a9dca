/*
 * Describes a saved user address: an id, a label, free-text address, coordinates, contact name and
 * phone, address parts, a delivery instruction, and flags for delivery range and primary status.
 * Callers can change the address text, the coordinates, the primary flag and a local update flag
 * after decoding. The whole object goes into a Parcel as one JSON string. It also serves as a
 * ConciergeCurrentLocationDisplayAdaptive.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evbeto.dranora.model.ConciergeCurrentLocationDisplayAdaptive;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ConciergeUserAddress implements Parcelable, ConciergeCurrentLocationDisplayAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("label")
    private String mLabel;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    /**
     * Decode-only, with no setter. It reads false when the key is missing.
     */
    @SerializedName("inDeliveryRange")
    private boolean mInDeliveryRange;
    /**
     * Read from "isPrimary". The setter lets an address be marked primary locally without a new
     * decode.
     */
    @SerializedName("isPrimary")
    private boolean mPrimary;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("houseNumber")
    private String mHouseNumber;
    @SerializedName("street")
    private String mStreet;
    @SerializedName("area")
    private String mArea;
    @SerializedName("city")
    private String mCity;
    @SerializedName("deliveryInstruction")
    private String mDeliveryInstruction;
    private boolean mHasUpdateProperty;

    public String getId() {
        return mId;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    /** The first and last name, a missing last name left out. */
    public String getFullName() {
        // A first name X with a last name that is null or "" gives "X". The same first name with
        // last name Y gives "X Y", joined by one space.
        return TextUtils.isEmpty(mLastName) ? mFirstName : mFirstName + " " + mLastName;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getHouseNumber() {
        return mHouseNumber;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getArea() {
        return mArea;
    }

    public String getCity() {
        return mCity;
    }

    public String getDeliveryInstruction() {
        return mDeliveryInstruction;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public double getLatitude() {
        return mLatitude;
    }

    /**
     * Coordinates are doubles that default to 0.0. An address that never received them reads as
     * 0.0, 0.0.
     */
    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    /**
     * Comes straight from "inDeliveryRange". Changing the coordinates here does not recompute it.
     */
    public boolean isInDeliveryRange() {
        return mInDeliveryRange;
    }

    public boolean isPrimary() {
        return mPrimary;
    }

    public void setPrimary(boolean primary) {
        mPrimary = primary;
    }

    public boolean isHasUpdateProperty() {
        return mHasUpdateProperty;
    }

    public void setHasUpdateProperty(boolean hasUpdateProperty) {
        mHasUpdateProperty = hasUpdateProperty;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one string. createFromParcel reads exactly one string back, so any further write
        // here needs a matching read there, in the same order.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeUserAddress> CREATOR = new Creator<ConciergeUserAddress>() {
        @Override
        public ConciergeUserAddress createFromParcel(Parcel in) {
            // Strings that were null when written are absent from the JSON and come back null.
            // Flags and coordinates come back with the values written.
            return new Gson().fromJson(in.readString(), ConciergeUserAddress.class);
        }

        @Override
        public ConciergeUserAddress[] newArray(int size) {
            return new ConciergeUserAddress[size];
        }
    };

}
