/*
 * Gson root of a geocoding reply, holding its feature list; null when the key is absent.
 */
package com.evbeto.dranora.model.searchaddress.mapbox;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapBoxData {
    @SerializedName("features")
    private List<Feature> mFeatures;

    public List<Feature> getFeatures() {
        return mFeatures;
    }
}
