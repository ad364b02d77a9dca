/*
 * JSON body with latitude and longitude as doubles; an unset coordinate is written as 0.0, since a
 * primitive field is never null.
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class SaveCustomerLocationRequestBody {
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }
}
