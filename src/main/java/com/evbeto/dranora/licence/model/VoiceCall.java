/*
 * Holds call settings from the sync payload: booleans for voice and video calls and three int
 * counters. Gson maps each from its @SerializedName key and Realm stores them. The accessors only
 * copy values, so nothing here enforces any relation between the counters.
 */
package com.evbeto.dranora.licence.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class VoiceCall extends RealmObject {

    @SerializedName("enableCall")
    private boolean mEnableCall;

    /**
     * The counters are plain ints with no range check. A missing JSON key leaves a counter at 0,
     * and a negative value is stored as given.
     */
    @SerializedName("freeMinute")
    private int mFreeMinute;

    @SerializedName("amountSpent")
    private int mAmountSpent;

    @SerializedName("amountAvailable")
    private int mAmountAvailable;

    @SerializedName("enableVideoCall")
    private boolean mEnableVideoCall;

    public boolean isEnableCall() {
        return mEnableCall;
    }

    public void setEnableCall(boolean enableCall) {
        mEnableCall = enableCall;
    }

    public int getFreeMinute() {
        return mFreeMinute;
    }

    public void setFreeMinute(int freeMinute) {
        mFreeMinute = freeMinute;
    }

    public int getAmountSpent() {
        return mAmountSpent;
    }

    public void setAmountSpent(int amountSpent) {
        mAmountSpent = amountSpent;
    }

    public int getAmountAvailable() {
        return mAmountAvailable;
    }

    public void setAmountAvailable(int amountAvailable) {
        mAmountAvailable = amountAvailable;
    }

    public boolean isEnableVideoCall() {
        return mEnableVideoCall;
    }

    public void setEnableVideoCall(boolean enableVideoCall) {
        mEnableVideoCall = enableVideoCall;
    }
}
