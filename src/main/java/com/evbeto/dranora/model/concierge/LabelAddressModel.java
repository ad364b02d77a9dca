/*
 * Holds an address label name read by Gson, plus an icon that Gson skips.
 */
package com.evbeto.dranora.model.concierge;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

public class LabelAddressModel {
    @SerializedName("name")
    private String mName;
    /**
     * Transient, so Gson neither writes nor reads it; nothing in this class assigns it.
     */
    private transient Drawable mICon;

    public String getName() {
        return mName;
    }

    public Drawable getICon() {
        return mICon;
    }
}
