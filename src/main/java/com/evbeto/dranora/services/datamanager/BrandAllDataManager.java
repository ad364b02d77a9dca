/*
 * Declares a data manager that adds no behavior to AbsConciergeProductDataManager beyond passing
 * on its constructor arguments.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.services.ApiService;

public class BrandAllDataManager extends AbsConciergeProductDataManager {

    public BrandAllDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }
}
