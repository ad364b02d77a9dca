/*
 * Gson-parsed wallet history entry, one of the WalletHistoryAdaptive row kinds. It overrides the
 * interface defaults to supply the created date, the type string, the amount and a display text
 * built from the admin info. The Context arguments are not used here, and the amount is returned
 * exactly as parsed.
 */
package com.evbeto.dranora.model.wallet_history;

import android.content.Context;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class WalletHistory implements WalletHistoryAdaptive {

    @SerializedName("_id")
    private String mId;

    @SerializedName("adminInfo")
    private String mInfo;

    @SerializedName("orderNumber")
    private String mOrderNumber;

    /**
     * A primitive double, so a missing amount parses as 0.
     */
    @SerializedName("amount")
    private double mAmount;

    @SerializedName("comment")
    private String mComment;

    @SerializedName("createdAt")
    private Date mDate;

    @SerializedName("type")
    private String mReasonType;

    public String getId() {
        return mId;
    }

    public String getInfo() {
        return mInfo;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public double getAmount() {
        return mAmount;
    }

    public String getComment() {
        return mComment;
    }

    @Override
    public Date getPublished() {
        return mDate;
    }

    @Override
    public String getReasonType() {
        return mReasonType;
    }

    @Override
    public Spannable getWalletText(Context context) {
        // Wraps the admin info as plain, unstyled spannable text. When the server sent no admin
        // info it returns null, the same result as the interface default.
        if (mInfo != null) {
            return new SpannableString(mInfo);
        } else {
            return null;
        }
    }

    @Override
    public double getWalletAmount(Context context) {
        return mAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
