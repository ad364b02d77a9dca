/*
 * Holds one switch that Gson reads from the enableShop key and Realm stores, with plain accessors.
 */
package com.evbeto.dranora.licence.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Shop extends RealmObject {

    @SerializedName("enableShop")
    private boolean mEnableShop;

    public boolean isEnableShop() {
        return mEnableShop;
    }

    public void setEnableShop(boolean enableShop) {
        mEnableShop = enableShop;
    }


}
