package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.services.ApiService;

/**
 * Products of a seller's store shown on the nearby map's store sheet.
 */
public class ProductStoreDataManager extends AbsDataManager {

    public ProductStoreDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }
}
