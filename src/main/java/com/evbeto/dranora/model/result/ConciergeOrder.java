/*
 * Gson model of one concierge order as the order history shows it: id, number, status enum, items,
 * money figures, delivery address, time slot, supplier and creation date. The status text,
 * organization name, company name and user name carry no @SerializedName, so Gson reads and writes
 * them under their field names, and setters change them. The object passes between Android
 * components as a Parcelable. It writes its whole Gson JSON into the parcel as one string and
 * parses it back, so every field Gson handles survives the trip, including the four set through
 * setters.
 */
package com.evbeto.dranora.model.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.model.ItemConciergeOrderHistoryAdaptive;
import com.evbeto.dranora.model.concierge.BasketTimeSlot;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ConciergeOrder implements Parcelable, ItemConciergeOrderHistoryAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("orderNumber")
    private String mOrderNumber;
    /**
     * Gson maps the "status" string to a ConciergeOrderStatus constant; a value with no matching
     * constant gives null rather than an error.
     */
    @SerializedName("status")
    private ConciergeOrderStatus mOrderStatus;
    /**
     * Kept in the parcelled JSON under the key "mStatusString", so a value set here survives
     * writeToParcel and createFromParcel.
     */
    private String mStatusString;
    private String mOrganizationName;
    private String mCompanyName;
    private String mUserName;
    @SerializedName("orderItems")
    private List<ConciergeOrderItem> mOrderItems;
    /**
     * The money figures are doubles and read as 0 when their key is absent.
     */
    @SerializedName("grandTotal")
    private double mGrandTotal;
    @SerializedName("deliveryAddress")
    private ConciergeUserAddress mDeliveryAddress;
    @SerializedName("timeSlot")
    private BasketTimeSlot mBasketTimeSlot;
    @SerializedName("supplier")
    private ConciergeSupplier mSupplier;
    @SerializedName("createdAt")
    private Date mCreatedAt;
    @SerializedName("paymentMethod")
    private String mPaymentMethod;
    @SerializedName("deliveryFee")
    private double mDeliveryFee;
    @SerializedName("totalDiscount")
    private double mTotalDiscount;
    @SerializedName("wallet")
    private double mWallet;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public ConciergeOrderStatus getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(ConciergeOrderStatus orderStatus) {
        mOrderStatus = orderStatus;
    }

    public String getStatusString() {
        return mStatusString;
    }

    public void setStatusString(String statusString) {
        mStatusString = statusString;
    }

    public String getOrganizationName() {
        return mOrganizationName;
    }

    public void setOrganizationName(String organizationName) {
        mOrganizationName = organizationName;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public List<ConciergeOrderItem> getOrderItems() {
        return mOrderItems;
    }

    public double getGrandTotal() {
        return mGrandTotal;
    }

    public ConciergeUserAddress getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public BasketTimeSlot getBasketTimeSlot() {
        return mBasketTimeSlot;
    }

    public ConciergeSupplier getSupplier() {
        return mSupplier;
    }

    public Date getCreatedAt() {
        return mCreatedAt;
    }

    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    public double getDeliveryFee() {
        return mDeliveryFee;
    }

    public double getTotalDiscount() {
        return mTotalDiscount;
    }

    public double getWallet() {
        return mWallet;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only one string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson leaves out null fields by default, so a field that is null here comes back null.
        // Both sides use a default Gson, so the date is written and read in the same format.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeOrder> CREATOR = new Creator<ConciergeOrder>() {
        @Override
        public ConciergeOrder createFromParcel(Parcel in) {
            // Reads the single string that writeToParcel wrote; a null string makes fromJson
            // return null, so the resulting order can be null.
            return new Gson().fromJson(in.readString(), ConciergeOrder.class);
        }

        @Override
        public ConciergeOrder[] newArray(int size) {
            return new ConciergeOrder[size];
        }
    };

}
