package com.evbeto.dranora.helper;

import android.content.Context;

import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401. The backend has no token refresh call, so no retry is made and the 401 reaches
 * the caller (ResponseHandleErrorFunc turns it into an ErrorThrowable).
 */
public class TokenAuthenticator implements Authenticator {
    @Inject
    @PublicQualifier
    ApiService mApiService;

    public TokenAuthenticator(Context context) {
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
