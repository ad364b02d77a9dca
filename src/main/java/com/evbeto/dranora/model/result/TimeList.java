/*
 * Gson-read time range from the keys start and end; either Date stays null when its key is
 * missing.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TimeList {

    @SerializedName("start")
    private Date mStartTime;

    @SerializedName("end")
    private Date mEndTime;

    public Date getStartTime() {
        return mStartTime;
    }

    public Date getEndTime() {
        return mEndTime;
    }
}
