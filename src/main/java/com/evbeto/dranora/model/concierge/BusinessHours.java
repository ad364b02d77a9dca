/*
 * Opening hours of one day as sent by the server, kept as raw day and time strings with two
 * separate flags. It is Serializable, so it can travel in Intent extras or a Bundle. Every field
 * is a String or boolean, which Java serialization handles.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One day of a closed supplier's normal opening hours.
 */
public class BusinessHours implements Serializable {
    @SerializedName("day")
    private String mDay;
    @SerializedName("startTime")
    private String mStartTime;
    @SerializedName("endTime")
    private String mEndTime;
    @SerializedName("isAvailable")
    private boolean mIsAvailable;
    @SerializedName("isOpen")
    private boolean mIsOpen;

    public String getDay() {
        return mDay;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public boolean isAvailable() {
        return mIsAvailable;
    }

    public boolean isOpen() {
        return mIsOpen;
    }
}
