/*
 * Coupon read by Gson with code, title, description, amount, discount type and maximum discount,
 * plus a client-side selected flag. The amount and maximum discount are floats, while the basket's
 * fees are doubles. It is Parcelable as one JSON string, written and read by new Gson instances.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ConciergeCoupon implements Parcelable {
    @SerializedName("_id")
    private String mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("description")
    private String mDescription;
    /**
     * Floats from the reply; a missing key leaves 0.0. The discount type stays a raw string that
     * nothing here interprets.
     */
    @SerializedName("amount")
    private float mAmount;
    @SerializedName("discountType")
    private String mDiscountType;
    @SerializedName("maxDiscount")
    private float mMaxDiscount;
    /**
     * Has no SerializedName, so server replies leave it false, while the parcel JSON keeps it
     * under mSelected.
     */
    private boolean mSelected;

    public String getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public float getAmount() {
        return mAmount;
    }

    public String getDiscountType() {
        return mDiscountType;
    }

    public float getMaxDiscount() {
        return mMaxDiscount;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeCoupon> CREATOR = new Creator<ConciergeCoupon>() {
        @Override
        public ConciergeCoupon createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ConciergeCoupon.class);
        }

        @Override
        public ConciergeCoupon[] newArray(int size) {
            return new ConciergeCoupon[size];
        }
    };

}
