/*
 * Holds a header title for wallet history and implements WalletHistoryAdaptive.
 */
package com.evbeto.dranora.model.wallet_history;

import android.os.Parcel;

import com.google.gson.Gson;

public class WalletHistoryHeader implements WalletHistoryAdaptive {
    private String mHeaderTitle;

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        mHeaderTitle = headerTitle;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A fresh Gson is made for each call. A null title is left out of the JSON by default and
        // comes back null.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<WalletHistoryHeader> CREATOR = new Creator<WalletHistoryHeader>() {
        @Override
        public WalletHistoryHeader createFromParcel(Parcel in) {
            // Reads back the single string written above; a field missing from the JSON keeps its
            // Java default.
            return new Gson().fromJson(in.readString(), WalletHistoryHeader.class);
        }

        @Override
        public WalletHistoryHeader[] newArray(int size) {
            return new WalletHistoryHeader[size];
        }
    };

}
