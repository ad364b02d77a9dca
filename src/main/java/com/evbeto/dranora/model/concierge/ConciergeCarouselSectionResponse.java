/*
 * Carousel section read by Gson, whose data list holds banners. Each banner is Parcelable through
 * a JSON string written with a new Gson and parsed back by its CREATOR, so it can be handed to
 * another screen whole. The list, preview and type have setters, so callers can change them after
 * parsing.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home carousel: promotion banners, each with a picture and where a tap leads.
 */
public class ConciergeCarouselSectionResponse implements ConciergeItemAdaptive {
    @SerializedName("data")
    private List<Data> mData;

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }

    public static class Data implements Parcelable {
        @SerializedName("_id")
        private String mId;
        @SerializedName("preview")
        private String mPreview;
        /**
         * Kept as the raw string from the redirect key; nothing here parses it.
         */
        @SerializedName("redirect")
        private String mRedirectionUrl;
        @SerializedName("type")
        private String mType;

        public String getId() {
            return mId;
        }

        public String getPreview() {
            return mPreview;
        }

        public void setPreview(String preview) {
            mPreview = preview;
        }

        public String getRedirectionUrl() {
            return mRedirectionUrl;
        }

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            mType = type;
        }

        // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes exactly one string, and createFromParcel reads exactly one, so adding another
            // write here would shift what the reader sees.
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                // A null string read from the parcel makes Gson return null rather than a banner.
                return new Gson().fromJson(in.readString(), Data.class);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

    }
}
