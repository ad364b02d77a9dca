/*
 * Gson model of one autocomplete suggestion: its place id, its full description text, and that
 * description split into terms.
 */
package com.evbeto.dranora.model.searchaddress.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Prediction {
    @SerializedName("place_id")
    private String mPlaceId;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("terms")
    private List<Term> mTerms;

    public String getPlaceId() {
        return mPlaceId;
    }

    public String getDescription() {
        return mDescription;
    }

    public List<Term> getTerms() {
        return mTerms;
    }
}
