/*
 * Keeps a slot's start and end time as raw strings from "startTime" and "endTime", with no
 * parsing. Either can be replaced through its setter.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class ConciergePreferredSlot {
    @SerializedName("startTime")
    private String mStartTime;
    @SerializedName("endTime")
    private String mEndTime;

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }
}
