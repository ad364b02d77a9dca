/*
 * Featured stores section read by Gson, with a title and a list of stores, each giving a shop id,
 * name and logo. Each store entry is Parcelable as a single JSON string, so it can be passed in an
 * Intent.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeFeatureStoreSectionResponse implements ConciergeItemAdaptive {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("data")
    private List<Data> mData;

    public String getTitle() {
        return mTitle;
    }

    public List<Data> getData() {
        return mData;
    }

    /**
     * A static nested class, so Gson and CREATOR can create it without an enclosing section.
     */
    public static class Data implements Parcelable {
        @SerializedName("shopId")
        private String mShopId;
        @SerializedName("name")
        private String mName;
        @SerializedName("logo")
        private String mLogo;

        public String getShopId() {
            return mShopId;
        }

        public String getName() {
            return mName;
        }

        public String getLogo() {
            return mLogo;
        }

        // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This one string is the only thing that createFromParcel reads.
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Gson().fromJson(in.readString(), Data.class);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

    }
}
