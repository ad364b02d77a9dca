/*
 * Brand filter entry with id, name and logo from the server, plus a client-side selected flag. It
 * crosses Intents as one JSON string, written by a new Gson instance and read back the same way by
 * CREATOR.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ConciergeBrand implements Parcelable {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("logo")
    private String mLogo;
    /**
     * Has no SerializedName, so Gson uses the key mSelected. Server replies leave it false, but
     * the parcel's JSON keeps it.
     */
    private boolean mSelected;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getLogo() {
        return mLogo;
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

    public static final Creator<ConciergeBrand> CREATOR = new Creator<ConciergeBrand>() {
        @Override
        public ConciergeBrand createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ConciergeBrand.class);
        }

        @Override
        public ConciergeBrand[] newArray(int size) {
            return new ConciergeBrand[size];
        }
    };

}
