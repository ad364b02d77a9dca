package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.CategoryPromotion;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of promotion products, with the categories and countries they can be filtered by.
 */
public class LoadMoreWrapperPromotion extends LoadMoreWrapper<ConciergeMenuItem> {
    @SerializedName("categories")
    private List<CategoryPromotion> mCategories;
    @SerializedName("countries")
    private List<CategoryCountry> mCountryList;

    public List<CategoryPromotion> getCategories() {
        return mCategories;
    }

    public List<CategoryCountry> getCountryList() {
        return mCountryList;
    }
}
