/*
 * Adds login flows on top of AbsDataManager, with one ApiService for the login calls and a private
 * one for player-id, location and mandatory follow-up requests. Email and phone logins first
 * reject a successful response whose body is flagged as an error. They then pass through
 * getConcatLoginService, which copies the access token onto the user, saves the token, starts the
 * mandatory API requests, and stores the user in preferences and Sentry. QR-code login applies its
 * own success check and returns the response without that storing step.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.helper.SentryHelper;
import com.evbeto.dranora.model.request.AddPlayerIdBody;
import com.evbeto.dranora.model.request.LoginBody;
import com.evbeto.dranora.model.request.SaveCustomerLocationRequestBody;
import com.evbeto.dranora.model.result.AuthResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Response;

public class AbsLoginDataManager extends AbsDataManager {
    /**
     * A second service instance, handed to PreAPIRequestHelper and used for the player-id and
     * location calls; the inherited mApiService makes the login requests.
     */
    protected ApiService mPrivateApiService;

    public AbsLoginDataManager(Context context, ApiService apiService, ApiService privateApiService) {
        super(context, apiService);
        mPrivateApiService = privateApiService;
    }

    public ApiService getPrivateApiService() {
        return mPrivateApiService;
    }

    public Observable<Response<AuthResponse>> getLoginViaEmail(LoginBody loginBody) {
        // The email and QR-code logins send the current app language with the request; the
        // phone-based logins do not.
        String language = LocaleManager.getAppLanguage(getContext());
        return getLoginRejectingErrorBody(mApiService.loginViaEmail(loginBody, language));
    }

    public Observable<Response<AuthResponse>> getLoginPhoneEmail(LoginBody loginBody) {
        return getLoginRejectingErrorBody(mApiService.loginViaPhoneAndEmail(loginBody));
    }

    public Observable<Response<AuthResponse>> getLoginQrCode(HashMap<String, String> body) {
        final String language = LocaleManager.getAppLanguage(getContext());
        return mApiService.loginViaQrCode(body, language)
                .concatMap(response -> {
                    // Success needs a 2xx status, a body, and the body's own isSuccess flag. A
                    // failing response with a body uses the body's status code and error message;
                    // otherwise the HTTP status is used with the general description, so a 500
                    // with no body gives 500 and that text.
                    boolean isSuccess = response.isSuccessful() &&
                            response.body() != null &&
                            response.body().isSuccess();
                    if (isSuccess) {
                        return Observable.just(response);
                    } else {
                        if (response.body() != null) {
                            return Observable.error(new ErrorThrowable(response.body()
                                    .getStatusCode(),
                                    response.body().getErrorMessage()));
                        } else {
                            return Observable.error(new ErrorThrowable(response.code(),
                                    mContext.getString(R.string.error_general_description)));
                        }
                    }
                });
    }

    /**
     * A 2xx body flagged isError becomes an ErrorThrowable with the body's code and message.
     * Non-2xx responses are not caught here and continue into getConcatLoginService unchanged.
     */
    private Observable<Response<AuthResponse>> getLoginRejectingErrorBody(Observable<Response<AuthResponse>> loginObservable) {
        return loginObservable
                .concatMap(authResponseResponse -> {
                    boolean isLoginFailed = authResponseResponse.isSuccessful() &&
                            authResponseResponse.body() != null &&
                            authResponseResponse.body().isError();
                    if (isLoginFailed) {
                        return Observable.error(new ErrorThrowable(authResponseResponse.body()
                                .getStatusCode(),
                                authResponseResponse.body().getErrorMessage()));
                    }
                    // Wrapping the single response lets getConcatLoginService, which takes a
                    // stream, run once for this response inside concatMap, so responses keep their
                    // order.
                    return getConcatLoginService(Observable.just(authResponseResponse));
                });
    }

    public Observable<Response<AuthResponse>> getConcatLoginService(Observable<Response<AuthResponse>> authResponseObservable) {
        return authResponseObservable
                .concatMap(result -> {
                    // The token is copied onto the user first so that the user saved to
                    // preferences below carries it. A body without a user skips both the copy and
                    // saving the token.
                    if (result.body() != null && result.body().getUser() != null) {
                        result.body().getUser().setAccessToken(result.body().getAccessToken());
                        //Set the correct access token to store in storage
                        SharedPrefUtils.setAccessToken(result.body().getAccessToken(), getContext());
                    }
                    return Observable.just(result);
                })
                .concatMap(authResponseResponse -> {
                    // Runs before the user is stored, receiving this same response wrapped as an
                    // Observable.
                    PreAPIRequestHelper.requestMandatoryAPIs(mContext,
                            mApiService,
                            mPrivateApiService,
                            Observable.just(authResponseResponse));

                    // A null body, as Retrofit gives for a non-2xx response that reached here,
                    // skips storage, and the response is still emitted unchanged to the caller.
                    if (authResponseResponse.body() != null) {
                        SharedPrefUtils.setUserValue(authResponseResponse.body()
                                .getUser(), mContext);
                        SentryHelper.setUser(authResponseResponse.body().getUser());
                    }
                    return Observable.just(authResponseResponse);
                });
    }

    public Observable<Response<Object>> addPlayerId(AddPlayerIdBody body) {
        return mPrivateApiService.addPlayerId(body);
    }

    public Observable<Response<AuthResponse>> getLoginWithPhoneService(String phone,
                                                                       String password) {
        // Like email login, a 2xx body flagged isError is rejected before storing.
        return getLoginRejectingErrorBody(mApiService.loginViaPhone(new LoginBody(phone, password)));
    }

    public Observable<Response<Object>> saveCustomerLastLocation(SaveCustomerLocationRequestBody body) {
        return mPrivateApiService.saveCustomerLocation(body);
    }
}
