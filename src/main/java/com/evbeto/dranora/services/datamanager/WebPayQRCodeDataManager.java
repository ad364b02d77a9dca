/*
 * Pagination-capable data manager for web pay QR codes that adds nothing beyond its parent's
 * construction.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.services.ApiService;

public class WebPayQRCodeDataManager extends AbsLoadMoreDataManager {
    public WebPayQRCodeDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }
}
