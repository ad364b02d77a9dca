/*
 * One selectable choice of a combo, read by Gson with its price, default price and option
 * sections, plus a client-side selected flag. getTotalPrice adds the accumulated price that
 * ConciergeCartHelper gives for the option sections to the base price. convertToMenuItem turns the
 * choice into a plain menu item. It is Parcelable as a single Gson JSON string.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.model.emun.ConciergeMenuItemType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One choice inside a combo section.
 */
public class ConciergeComboItem implements Parcelable {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("picture")
    private String mPicture;
    @SerializedName("price")
    private double mPrice;
    @SerializedName("defaultPrice")
    private double mDefaultPrice;
    @SerializedName("options")
    private List<ConciergeMenuItemOptionSection> mOptions;
    /**
     * Has no SerializedName, so Gson names it mIsSelected: it is false after a server reply but
     * kept in the parcel JSON. ConciergeMenuItem reads it when collecting selected choice ids.
     */
    private boolean mIsSelected;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPicture() {
        return mPicture;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public double getDefaultPrice() {
        return mDefaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        mDefaultPrice = defaultPrice;
    }

    public List<ConciergeMenuItemOptionSection> getOptions() {
        return mOptions;
    }

    public void setOptions(List<ConciergeMenuItemOptionSection> options) {
        mOptions = options;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    /**
     * The price of the choice with its selected options.
     */
    public double getTotalPrice() {
        double total = mPrice;
        // Null options leave the total at the base price. Otherwise, for example, a price of 2.50
        // with a helper result of 1.00 gives 3.50.
        if (mOptions != null) {
            total += ConciergeCartHelper.calculateItemAccumulatedPrice(mOptions);
        }
        return total;
    }

    /**
     * The choice as a plain menu item, so the product screen can show it.
     */
    public ConciergeMenuItem convertToMenuItem() {
        // Only id, name, picture, price and options are copied; the default price and the selected
        // state stay behind, and the type is set to ITEM.
        ConciergeMenuItem item = new ConciergeMenuItem();
        item.setId(mId);
        item.setName(mName);
        item.setPicture(mPicture);
        item.setPrice(mPrice);
        // Passes the same list object, so a change to the option selection on either item shows on
        // the other.
        item.setOptions(mOptions);
        item.setType(ConciergeMenuItemType.ITEM);
        return item;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only string that createFromParcel reads back, so the two must stay in step.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeComboItem> CREATOR = new Creator<ConciergeComboItem>() {
        @Override
        public ConciergeComboItem createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ConciergeComboItem.class);
        }

        @Override
        public ConciergeComboItem[] newArray(int size) {
            return new ConciergeComboItem[size];
        }
    };

}
