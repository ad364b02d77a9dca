/*
 * Wall item wrapping a shared Product. It passes view type and media through to the product, falls
 * back when the product is absent, and is parcelled as its Gson form.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.Product;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SharedProduct implements WallStreetAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("product")
    private Product mProduct;

    public String getId() {
        return mId;
    }

    public Product getProduct() {
        return mProduct;
    }

    @Override
    public ViewType getTimelineViewType() {
        // A missing product still gets a layout, Product_FreeStyle_1, instead of a null view type.
        return mProduct == null ? ViewType.Product_FreeStyle_1 : mProduct.getTimelineViewType();
    }

    @Override
    public List<Media> getMedia() {
        // Returns null, not an empty list, when no product is present, so callers iterating media
        // must check for null.
        return mProduct == null ? null : mProduct.getMedia();
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {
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

    public static final Creator<SharedProduct> CREATOR = new Creator<SharedProduct>() {
        @Override
        public SharedProduct createFromParcel(Parcel in) {
            // The nested Product is rebuilt by Gson from JSON, not through any Parcelable code of
            // its own.
            return new Gson().fromJson(in.readString(), SharedProduct.class);
        }

        @Override
        public SharedProduct[] newArray(int size) {
            return new SharedProduct[size];
        }
    };

}
