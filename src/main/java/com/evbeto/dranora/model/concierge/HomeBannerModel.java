/*
 * Holds one home banner entry as Gson reads it from JSON: a reference id, a name, a nested Banner
 * with a mobile string, an integer flag and a nested SalePromotion of start, end and display-ahead
 * strings. The object crosses Android component boundaries as one JSON string in a Parcel that
 * Gson reads back, so Banner and SalePromotion need not be Parcelable themselves.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class HomeBannerModel implements Parcelable {
    @SerializedName("nameRefId")
    private String mNameRefId;
    @SerializedName("name")
    private String mName;
    @SerializedName("banner")
    private Banner mBanner;
    /**
     * Kept as the raw JSON number; nothing in this class turns it into a boolean.
     */
    @SerializedName("isBlackFriday")
    private int mIsBlackFriday;
    @SerializedName("salePromotion")
    private SalePromotion mSalePromotion;

    public String getNameRefId() {
        return mNameRefId;
    }

    public String getName() {
        return mName;
    }

    public Banner getBanner() {
        return mBanner;
    }

    public int getIsBlackFriday() {
        return mIsBlackFriday;
    }

    public SalePromotion getSalePromotion() {
        return mSalePromotion;
    }

    public static class Banner {
        @SerializedName("mobile")
        private String mMobile;

        public String getMobile() {
            return mMobile;
        }
    }

    /**
     * Dates stay as raw strings; nothing here parses them or checks that the start comes before
     * the end.
     */
    public static class SalePromotion {
        @SerializedName("startDate")
        private String mStartDate;
        @SerializedName("endDate")
        private String mEndDate;
        @SerializedName("displayAhead")
        private String mDisplayAhead;

        public String getStartDate() {
            return mStartDate;
        }

        public String getEndDate() {
            return mEndDate;
        }

        public String getDisplayAhead() {
            return mDisplayAhead;
        }
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object, nested Banner and SalePromotion included, goes in as one string, and
        // createFromParcel must read back exactly that one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<HomeBannerModel> CREATOR = new Creator<HomeBannerModel>() {
        @Override
        public HomeBannerModel createFromParcel(Parcel in) {
            // Builds a fresh instance from the single string that writeToParcel wrote, so the two
            // methods must stay in step.
            return new Gson().fromJson(in.readString(), HomeBannerModel.class);
        }

        @Override
        public HomeBannerModel[] newArray(int size) {
            return new HomeBannerModel[size];
        }
    };

}
