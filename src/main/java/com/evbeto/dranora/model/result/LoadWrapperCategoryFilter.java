/*
 * Gson model of the filter choices for a category list: brand entries under "categories" and the
 * countries to filter by.
 */
package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadWrapperCategoryFilter {
    /**
     * The "categories" key is parsed into ConciergeBrand items, not into a category type.
     */
    @SerializedName("categories")
    private List<ConciergeBrand> mCategories;
    @SerializedName("countries")
    private List<CategoryCountry> mCountryList;

    public List<ConciergeBrand> getCategories() {
        return mCategories;
    }

    public List<CategoryCountry> getCountryList() {
        return mCountryList;
    }
}
