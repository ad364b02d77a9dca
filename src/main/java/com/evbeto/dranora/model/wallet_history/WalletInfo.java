/*
 * Wallet summary that Gson fills from the annotated keys and that is parceled between components.
 * The balance is a nullable Double, so the parcel puts a presence byte before it. The title and
 * currency follow as strings, and the account info goes through Java serialization. The read order
 * must match the write order exactly.
 */
package com.evbeto.dranora.model.wallet_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WalletInfo implements Parcelable {
    @SerializedName("balance")
    private Double mBalance;

    @SerializedName("walletTitle")
    private String mWalletTitle;

    @SerializedName("currency")
    private String mCurrency;

    @SerializedName("accountInfo")
    private AccountInfo mAccountInfo;

    /**
     * Reads fields in the order writeToParcel wrote them. For example, a null balance was written
     * as a single 0 byte with no double after it, so the next read goes straight to the title.
     */
    protected WalletInfo(Parcel in) {
        if (in.readByte() == 0) {
            mBalance = null;
        } else {
            mBalance = in.readDouble();
        }
        mWalletTitle = in.readString();
        mCurrency = in.readString();
        // readSerializable returns a plain Serializable, so the cast restores the AccountInfo
        // type.
        mAccountInfo = (AccountInfo) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for a null balance, or 1 followed by the double, so null and 0.0 stay distinct
        // after unparceling.
        if (mBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mBalance);
        }
        dest.writeString(mWalletTitle);
        dest.writeString(mCurrency);
        dest.writeSerializable(mAccountInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WalletInfo> CREATOR = new Creator<WalletInfo>() {
        @Override
        public WalletInfo createFromParcel(Parcel in) {
            return new WalletInfo(in);
        }

        @Override
        public WalletInfo[] newArray(int size) {
            return new WalletInfo[size];
        }
    };

    public Double getBalance() {
        return mBalance;
    }

    public void setBalance(Double balance) {
        mBalance = balance;
    }

    public String getWalletTitle() {
        return mWalletTitle;
    }

    public void setWalletTitle(String walletTitle) {
        mWalletTitle = walletTitle;
    }

    public AccountInfo getAccountInfo() {
        return mAccountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        mAccountInfo = accountInfo;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }
}
