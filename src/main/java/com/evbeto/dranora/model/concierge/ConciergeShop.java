package com.evbeto.dranora.model.concierge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * A concierge shop as orders, cart items and notifications carry it. Its menus travel only with
 * shop details and are not stored.
 */
@RealmClass
public class ConciergeShop implements RealmModel {

    @SerializedName("_id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("hash")
    private int mHash;

    @SerializedName("deliveryFee")
    private float mDeliveryFee;

    @Ignore
    @SerializedName("menus")
    private List<ConciergeMenuItem> mConciergeMenus;

    public ConciergeShop() {
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getHash() {
        return mHash;
    }

    public void setHash(int hash) {
        mHash = hash;
    }

    public float getDeliveryFee() {
        return mDeliveryFee;
    }

    public void setConciergeMenus(List<ConciergeMenuItem> conciergeMenus) {
        mConciergeMenus = conciergeMenus;
    }

    /**
     * Shops are equal by id, so one shop is counted once however many items carry a copy of it.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ConciergeShop && TextUtils.equals(mId, ((ConciergeShop) o).mId);
    }

    @Override
    public int hashCode() {
        return mId != null ? mId.hashCode() : 0;
    }
}
