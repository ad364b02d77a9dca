package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeCarouselSectionResponse implements ConciergeItemAdaptive {
    @SerializedName("data")
    private List<Data> mData;

    public List<Data> getData() {
        return mData;
    }

    public static class Data implements Parcelable {
        @SerializedName("_id")
        private String mId;
        @SerializedName("image")
        private String mImage;
        @SerializedName("redirect")
        private String mRedirect;

        public String getId() {
            return mId;
        }

        public String getImage() {
            return mImage;
        }

        public String getRedirect() {
            return mRedirect;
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
