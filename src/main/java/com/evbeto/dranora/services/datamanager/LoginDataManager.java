/*
 * Login data manager that adds nothing of its own; it only passes the context and both API
 * services to AbsLoginDataManager.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.services.ApiService;

public class LoginDataManager extends AbsLoginDataManager {

    public LoginDataManager(Context context, ApiService apiService, ApiService privateApiService) {
        super(context, apiService, privateApiService);
    }
}
