package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.services.ApiService;

/**
 * Base of the data managers listing shop products page by page.
 */
public abstract class AbsConciergeProductDataManager extends AbsLoadMoreDataManager {

    public AbsConciergeProductDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }
}
