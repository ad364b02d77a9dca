/*
 * Keeps locally cached settings in step with the server and keeps the local cart in line with the
 * server basket. Each getX method builds a function that takes a response of any type. That
 * function fires one settings request, stores the body in shared preferences, a database or a
 * helper, and then re-emits the incoming response unchanged, so it can be chained after any
 * request with concatMap. requestMandatoryAPIs runs all five of these steps after an observable
 * the caller supplies, and throws the results away. The request methods fetch the guest user, the
 * app features or the basket, and save what they receive before emitting it.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeRequestOrderMenuItem;
import com.evbeto.dranora.model.emun.NotificationProviderType;
import com.evbeto.dranora.model.request.RequestGuestUserBody;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.GuestUserAuthResponse;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.result.UserBadge;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.HTTPResponse;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class PreAPIRequestHelper {

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private PreAPIRequestHelper() {
    }

    /**
     * Returns a pass-through step whose outcome never reaches the chain. Any error from the app
     * setting call is replaced by an empty successful list, and the function always emits the
     * response it was given.
     */
    public static <T> Function<Response<T>, ObservableSource<? extends Response<T>>> getAppSetting(Context context,
                                                                                                   ApiService mainAPI) {
        return response -> mainAPI.getAppSetting().onErrorResumeNext((Throwable throwable) -> Observable.just(Response.success(new ArrayList<>())))
                .concatMap(responseList -> {
                    // Only the first element of the list is stored. An empty list, including the
                    // one substituted on error, leaves the saved setting as it was.
                    if (responseList.body() != null && !responseList.body().isEmpty()) {
                        Timber.i("getAppSetting success");
                        SharedPrefUtils.setAppSetting(context, responseList.body().get(0));
                    }
                    return Observable.just(response);
                });
    }

    /**
     * Works like getAppSetting but uses the private API. On error, a freshly constructed UserBadge
     * is substituted as a successful body.
     */
    public static <T> Function<Response<T>, ObservableSource<? extends Response<T>>> getUserBadge(Context context,
                                                                                                  ApiService privateAPI) {
        return response -> privateAPI.getUserBadge().onErrorResumeNext((Throwable throwable) -> Observable.just(Response.success(new UserBadge())))
                .concatMap(result -> {
                    // The substituted body is not null, so a failed badge request still saves that
                    // default-constructed badge through UserHelper.
                    if (result.body() != null) {
                        Timber.i("getUserBadge success");
                        UserHelper.saveUserBadge(context, result.body());
                    }
                    return Observable.just(response);
                });
    }

    public static <T> Function<Response<T>, ObservableSource<? extends Response<T>>> getClientFeature(Context context,
                                                                                                      ApiService mainAPI) {
        // Unlike the two steps above, this one does not swallow errors. Any error from the call or
        // from ResponseHandleErrorFunc ends this step's stream instead of re-emitting the incoming
        // response.
        return response -> mainAPI.getClientFeatureData()
                .concatMap(new ResponseHandleErrorFunc<>(context, false))
                .concatMap(clientFeatureResponse -> {
                    Timber.i("getClientFeature: isSuccessful: " + clientFeatureResponse.isSuccessful());
                    if (clientFeatureResponse.isSuccessful()
                            && clientFeatureResponse.body() != null
                            && !clientFeatureResponse.body().isEmpty()) {
                        // Only the first SynchroniseData is persisted. The encryption flag is
                        // refreshed from it only when its message is present; otherwise the
                        // previous flag stays.
                        SynchroniseData synchroniseData = clientFeatureResponse.body().get(0);
                        LicenseSynchronizationDb.saveSynchroniseData(context, synchroniseData);
                        if (synchroniseData.getMessage() != null) {
                            SharedPrefUtils.setIsEnableEncryption(context, synchroniseData.getMessage().isEnableEncryption());
                        }
                    }
                    return Observable.just(response);
                });
    }

    public static <T> Function<Response<T>, ObservableSource<? extends Response<T>>> getAppFeature(Context context,
                                                                                                   ApiService mainApi) {
        // The request API mode and user id are read each time the step runs, not when the function
        // is built, so a later user change is picked up.
        return response -> mainApi.getAppFeature(ApplicationHelper.getRequestAPIMode(context), ApplicationHelper.getUserId(context))
                .concatMap(new ResponseHandleErrorFunc<>(context, false))
                .concatMap(appFeatureResponse -> {
                    Timber.i("getAppFeature: isSuccessful " + appFeatureResponse.isSuccessful());
                    if (appFeatureResponse.isSuccessful() && appFeatureResponse.body() != null) {
                        SharedPrefUtils.setAppFeature(context, appFeatureResponse.body());
                    }
                    return Observable.just(response);
                });
    }

    public static <T> Function<Response<T>, ObservableSource<? extends Response<T>>> getShopSetting(Context context,
                                                                                                    ApiService mainAPI) {
        // The request is keyed only by user id. A successful non-null body goes to ConciergeHelper
        // rather than SharedPrefUtils.
        return response -> mainAPI.getShopSetting(ApplicationHelper.getUserId(context))
                .concatMap(new ResponseHandleErrorFunc<>(context, false))
                .concatMap(shopSettingResponse -> {
                    Timber.i("getShopSetting: isSuccessful " + shopSettingResponse.isSuccessful());
                    if (shopSettingResponse.isSuccessful() && shopSettingResponse.body() != null) {
                        ConciergeHelper.setConciergeShopSetting(context, shopSettingResponse.body());
                    }
                    return Observable.just(response);
                });
    }

    /**
     * Standalone form of getAppFeature with the same request and caching. It emits the feature
     * response itself and skips ResponseHandleErrorFunc, so callers see unsuccessful responses and
     * errors directly.
     */
    public static Observable<Response<AppFeature>> requestAppFeature(Context context, ApiService mainApiService) {
        return mainApiService.getAppFeature(ApplicationHelper.getRequestAPIMode(context), ApplicationHelper.getUserId(context))
                .concatMap(appFeatureResponse -> {
                    Timber.i("getAppFeature: isSuccessful " + appFeatureResponse.isSuccessful());
                    if (appFeatureResponse.isSuccessful() && appFeatureResponse.body() != null) {
                        SharedPrefUtils.setAppFeature(context, appFeatureResponse.body());
                    }
                    return Observable.just(appFeatureResponse);
                });
    }

    /**
     * Creates a guest session. It waits for the notification player id, sends it in the request
     * body, stores the returned user, and emits a success holding a placeholder Object instead of
     * the user.
     */
    public static Observable<Response<Object>> requestGuestUser(Context context, ApiService mainAPIService) {
        return NotificationServiceHelper.loadPlayerId(context)
                .concatMap(notificationRegisterResponse -> {
                    RequestGuestUserBody requestGuestUserBody = new RequestGuestUserBody();
                    // An empty player id leaves both id fields unset. A non-empty one goes to the
                    // pushy field when the type is PUSHY, and to the generic player id field for
                    // every other type.
                    if (!TextUtils.isEmpty(notificationRegisterResponse.getPlayerId())) {
                        if (notificationRegisterResponse.getType() == NotificationProviderType.PUSHY) {
                            requestGuestUserBody.setPushyPlayerId(notificationRegisterResponse.getPlayerId());
                        } else {
                            requestGuestUserBody.setPlayerId(notificationRegisterResponse.getPlayerId());
                        }
                    }

                    Observable<Response<GuestUserAuthResponse>> responseObservable = mainAPIService.getGuestUser(requestGuestUserBody);
                    return responseObservable
                            .concatMap(response -> {
                                if (response.isSuccessful()) {
                                    // The body's user is flagged as a guest and given the access
                                    // token from the same body before saving, so the stored user
                                    // carries its own token.
                                    User user = response.body().getUser();
                                    user.setGuestUser(true);
                                    user.setAccessToken(response.body().getAccessToken());
                                    SharedPrefUtils.setUserValue(user, context);

                                    return Observable.just(Response.success(new Object()));
                                }
                                // Any unsuccessful HTTP response becomes an ErrorThrowable with
                                // code 9999 and the general error text, so callers get an error
                                // rather than the raw response.
                                return Observable.error(new ErrorThrowable(9999,
                                        context.getString(R.string.error_general_description)));
                            });
                });
    }

    /**
     * Fetches the server basket and mirrors it into the local cart; visitors get an empty basket
     * with no network call. isIgnoreWhenError turns every error into an empty successful basket.
     * shouldBroadcastRefreshBasketEvent decides whether a refresh event is broadcast after the
     * local cart changes.
     */
    public static Observable<Response<ConciergeBasket>> requestUserBasket(Context context,
                                                                          ApiService privatAPIService,
                                                                          boolean isIgnoreWhenError,
                                                                          boolean shouldBroadcastRefreshBasketEvent) {
        if (ApplicationHelper.isInVisitorMode(context)) {
            return Observable.just(Response.success(new ConciergeBasket()));
        }

        Observable<Response<ConciergeBasket>> responseObservable =
                privatAPIService.getBasket(ApplicationHelper.getRequestAPIMode(context),
                        LocaleManager.getAppLanguage(context))
                        .concatMap(response -> {
                            // The branches are tested in order. A successful body whose code is
                            // NOT_FOUND clears the local cart even when its basket is not empty,
                            // because this branch is checked before the non-empty one.
                            if (response.isSuccessful() && response.body() != null &&
                                    (response.body().getCode() == HTTPResponse.NOT_FOUND || response.body().isBasketEmpty())) {
                                Timber.i("Will clear card data.");
                                return ConciergeCartHelper.clearCart(context)
                                        .concatMap(modelResponse -> {
                                            if (shouldBroadcastRefreshBasketEvent) {
                                                ConciergeHelper.broadcastRefreshLocalBasketEvent(context);
                                            }
                                            return Observable.just(response);
                                        });
                            } else if (response.isSuccessful() && response.body() != null &&
                                    !response.body().isBasketEmpty()) {
                                Timber.i("Will update local basket with basket response of server: " +
                                        new Gson().toJson(response.body()));
                                // Once getCart emits, the local basket is rebuilt entirely from
                                // the server response and saved. A new success response wrapping
                                // the same body is then emitted.
                                return ConciergeCartHelper.getCart()
                                        .concatMap(cartModel -> {
                                            ConciergeBasket responseBasket = response.body();
                                            ConciergeCartModel conciergeBasket =
                                                    ConciergeHelper.transformRemoteBasketIntoLocalBasket(responseBasket);

                                            return ConciergeCartHelper.saveBasket(context, conciergeBasket)
                                                    .concatMap(savedSuccess -> {
                                                        if (shouldBroadcastRefreshBasketEvent) {
                                                            ConciergeHelper.broadcastRefreshLocalBasketEvent(context);
                                                        }

                                                        return Observable.just(Response.success(responseBasket));
                                                    });

                                        });
                            }

                            // Unsuccessful responses and null bodies leave the local cart
                            // untouched and are emitted as received.
                            return Observable.just(response);
                        });

        // Only thrown errors are replaced. An unsuccessful response is not an error, so it still
        // flows through unchanged.
        if (isIgnoreWhenError) {
            return responseObservable
                    .onErrorResumeNext(throwable -> {
                        Timber.e("onErrorResumeNext of requestUserBasket");
                        return Observable.just(Response.success(new ConciergeBasket()));
                    });
        }

        return responseObservable;
    }

    /**
     * Thin wrapper that adds the current API mode and app language to the update-or-remove call;
     * it does not touch local cart state.
     */
    public static Observable<Response<ConciergeBasketMenuItem>> requestUpdateOrRemoveItemToBasket(Context context,
                                                                                                  ApiService privatAPIService,
                                                                                                  String orderItemId,
                                                                                                  ConciergeRequestOrderMenuItem item) {
        return privatAPIService.updateOrRemoveItemInBasket(orderItemId,
                item, ApplicationHelper.getRequestAPIMode(context), LocaleManager.getAppLanguage(context));
    }

    /**
     * Joins ids into a bracketed, comma-separated string: ["12", "7"] gives "[12,7]", and a null
     * or empty list gives null. A comma is added only once the builder holds text, so a leading
     * empty id adds none: ["", "7"] gives "[7]".
     */
    public static String getArrayStringIdQuery(List<String> selectedMenuItems) {
        if (selectedMenuItems != null && !selectedMenuItems.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String menuId : selectedMenuItems) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append(",");
                }
                builder.append(menuId);
            }
            return "[" + builder + "]";
        } else {
            return null;
        }
    }

    /**
     * Fire-and-forget refresh of the five cached settings, started after
     * obWithPreRequestMandatoryAPIs emits. Nothing is returned to the caller; results are
     * collected and dropped, and only errors are logged.
     */
    public static <T> void requestMandatoryAPIs(Context context,
                                                ApiService mainAPI,
                                                ApiService privateAPI,
                                                Observable<Response<T>> obWithPreRequestMandatoryAPIs) {
        Observable<List<Function<Response<T>, ObservableSource<? extends Response<T>>>>> mandatoryAPIsList =
                Observable.defer(() -> obWithPreRequestMandatoryAPIs)
                        .concatMap(response -> {
                            // List order fixes the order in which concatMapEager emits results,
                            // not the order in which the requests start.
                            List<Function<Response<T>, ObservableSource<? extends Response<T>>>> observableList = new ArrayList<>();
                            observableList.add(getClientFeature(context, mainAPI));
                            observableList.add(getShopSetting(context, mainAPI));
                            observableList.add(getAppFeature(context, mainAPI));
                            observableList.add(getAppSetting(context, mainAPI));
                            observableList.add(getUserBadge(context, privateAPI));
                            return Observable.just(observableList);
                        });

        // Each step resubscribes to obWithPreRequestMandatoryAPIs and applies itself to that new
        // response, so a cold source runs once for the defer and once more per step.
        // concatMapEager subscribes to every step without waiting for earlier ones. A failing step
        // falls back to a fresh subscription to the source, so one settings error does not end the
        // others. Subscription happens on the io scheduler.
        mandatoryAPIsList.concatMapIterable(list -> list)
                .concatMapEager(responseObservableFunc -> obWithPreRequestMandatoryAPIs.concatMap(responseObservableFunc)
                        .onErrorResumeNext(obWithPreRequestMandatoryAPIs))
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {
                    //do nothing
                }, throwable -> Timber.e(throwable, "requestMandatoryAPIs error"));
    }
}
