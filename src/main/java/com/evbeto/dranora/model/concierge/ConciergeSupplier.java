/*
 * Describes a supplier: id, name, logo, a delivery estimate in minutes, whether multiple baskets
 * are allowed, whether the shop is normally open, and its normal open hours. The id can be changed
 * after decoding. The object goes into a Parcel as one JSON string and is rebuilt from it.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConciergeSupplier implements Parcelable {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("estimateDeliveryMinute")
    private int mEstimateTimeDeliveryMinute;
    @SerializedName("allowMultiBasket")
    private boolean mAllowMultiBasket;
    /**
     * Starts true. Gson builds the object through the implicit no-argument constructor, so a reply
     * without "isShopNormalOpen" leaves it true rather than false.
     */
    @SerializedName("isShopNormalOpen")
    private boolean mIsShopNormalOpen = true;
    @SerializedName("normalOpenHours")
    private ArrayList<ShopOpenHoursExpress> mNormalOpenHours;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public String getLogo() {
        return mLogo;
    }

    public int getEstimateTimeDeliveryMinute() {
        return mEstimateTimeDeliveryMinute;
    }

    public boolean isAllowMultiBasket() {
        return mAllowMultiBasket;
    }

    public boolean isShopNormalOpen() {
        return mIsShopNormalOpen;
    }

    public ArrayList<ShopOpenHoursExpress> getNormalOpenHours() {
        // Never returns null. With no hours decoded it returns a new empty list on every call, so
        // anything added to that list is not kept. Otherwise it returns the stored list itself.
        return mNormalOpenHours != null ? mNormalOpenHours : new ArrayList<>();
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes the boolean even when false. A false open flag therefore survives the round
        // trip instead of reverting to its initial true.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeSupplier> CREATOR = new Creator<ConciergeSupplier>() {
        @Override
        public ConciergeSupplier createFromParcel(Parcel in) {
            // A hours list that was null when written is absent from the JSON, so it decodes back
            // to null.
            return new Gson().fromJson(in.readString(), ConciergeSupplier.class);
        }

        @Override
        public ConciergeSupplier[] newArray(int size) {
            return new ConciergeSupplier[size];
        }
    };

}
