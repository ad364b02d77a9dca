/*
 * Decodes the reply to an order placed for online payment: a payment form string, an error flag
 * and the payment provider. The provider can be replaced after decoding. The whole object goes
 * into a Parcel as one JSON string and is rebuilt by decoding that string, so a provider set
 * before parcelling travels with it.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ConciergeOrderResponseWithABAPayWay implements Parcelable {
    @SerializedName("paymentForm")
    private String mPaymentForm;
    @SerializedName("error")
    private boolean mError;
    @SerializedName("paymentProvider")
    private ConciergeOnlinePaymentProvider mPaymentProvider;

    public String getPaymentForm() {
        return mPaymentForm;
    }

    public boolean isError() {
        return mError;
    }

    public ConciergeOnlinePaymentProvider getPaymentProvider() {
        return mPaymentProvider;
    }

    public void setPaymentProvider(ConciergeOnlinePaymentProvider paymentProvider) {
        mPaymentProvider = paymentProvider;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        // Zero, because the parcel holds just one string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string, which createFromParcel reads back as its only value. The
        // flags argument is not used.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeOrderResponseWithABAPayWay> CREATOR = new Creator<ConciergeOrderResponseWithABAPayWay>() {
        @Override
        public ConciergeOrderResponseWithABAPayWay createFromParcel(Parcel in) {
            // Each call builds a new instance. The nested provider comes back as a new
            // ConciergeOnlinePaymentProvider decoded from its JSON object.
            return new Gson().fromJson(in.readString(), ConciergeOrderResponseWithABAPayWay.class);
        }

        @Override
        public ConciergeOrderResponseWithABAPayWay[] newArray(int size) {
            // Array factory required by the Parcelable contract; its slots start null.
            return new ConciergeOrderResponseWithABAPayWay[size];
        }
    };

}
