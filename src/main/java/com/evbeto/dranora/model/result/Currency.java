/*
 * Realm record for one currency, keyed by its name, which Gson fills from the "name" key; a local
 * selection flag can be set, and USD is the named default.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Currency extends RealmObject {

    @SerializedName("name")
    @PrimaryKey
    private String mName;
    private boolean mIsSelected;

    public Currency() {
    }

    public Currency(String name) {
        mName = name;
    }

    public static final String DEFAULT_CURRENCY = "USD";

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }
}
