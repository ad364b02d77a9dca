/*
 * A category with an id and a name from the server, plus a local check flag for selection. The
 * flag has no SerializedName, yet Gson still writes and reads it under the key mCheck, so a
 * checked category stays checked after parcelling through Gson JSON and CREATOR.
 */
package com.evbeto.dranora.model.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * False unless setCheck runs or the JSON being read holds an mCheck key.
     */
    private boolean mCheck;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public boolean isCheck() {
        return mCheck;
    }

    public void setCheck(boolean check) {
        mCheck = check;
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

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Category.class);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

}
