/*
 * One device entry read by Gson: device name, location, type and a date. The date is a
 * java.util.Date, so it is parsed by the date rules of whichever Gson instance reads the reply.
 */
package com.evbeto.dranora.model.all_device;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AllDeviceActive implements AllDeviceAdaptive {
    @SerializedName("deviceName")
    private String mDeiceName;
    @SerializedName("location")
    private String mLocation;
    @SerializedName("date")
    private Date mDate;
    @SerializedName("type")
    private String mType;

    public String getDeiceName() {
        return mDeiceName;
    }

    public String getLocation() {
        return mLocation;
    }

    public Date getDate() {
        return mDate;
    }

    public String getType() {
        return mType;
    }
}
