package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;

/**
 * Base of every data manager: the context and the service the requests go through. mContext is
 * public because view models in other packages read it.
 */
public abstract class AbsDataManager {

    public Context mContext;
    protected ApiService mApiService;

    public AbsDataManager(Context context, ApiService apiService) {
        mContext = context;
        mApiService = apiService;
    }

    public Context getContext() {
        return mContext;
    }


    protected String getMyUserId() {
        return SharedPrefUtils.getUserId(mContext);
    }
}
