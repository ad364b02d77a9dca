/*
 * Gson root of an autocomplete reply; its predictions list is null when the key is missing.
 */
package com.evbeto.dranora.model.searchaddress.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoCompleteResponse {
    @SerializedName("predictions")
    private List<Prediction> mPredictions;

    public List<Prediction> getPredictions() {
        return mPredictions;
    }
}
