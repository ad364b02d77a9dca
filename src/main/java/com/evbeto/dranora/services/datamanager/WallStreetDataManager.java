/*
 * Pages the wall feed through the serialized service and runs the post, product, follow, report
 * and shop actions through the main service. Both feed methods build their request from the base
 * class's current page and page size. toPage replaces a missing body with an empty wrapper and
 * passes it to checkPagination before returning it. Only getData resets paging, so getMyWallStreet
 * goes on from whatever page the shared state holds. Follow and unfollow answers are rewrapped as
 * JSON responses.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.request.FollowBody;
import com.evbeto.dranora.model.request.ReportRequest;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.WallLoadMoreWrapper;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Pages of the wall (all posts, or one user's) through the serialized service, which turns each
 * item into its Adaptive type; the post and shop actions go through the main service.
 */
public class WallStreetDataManager extends AbsLoadMoreDataManager {

    /**
     * Used only for the two wall feeds; every other request here goes through mApiService.
     */
    private final ApiService mSerialApiService;
    private boolean mIsNetworkAvailable = true;

    public WallStreetDataManager(Context context, ApiService apiService, ApiService serialApiService) {
        super(context, apiService);
        mSerialApiService = serialApiService;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        mIsNetworkAvailable = networkAvailable;
    }


    /**
     * The page after the last one received when loading more, else the first page.
     */
    public Observable<WallLoadMoreWrapper<Adaptive>> getData(boolean isLoadMore) {
        if (!isLoadMore) {
            resetPagination();
        }
        // The page and size are read while the request is built, after any reset, so a fresh load
        // always asks for the first page.
        return toPage(mSerialApiService.getWallStreet(getCurrentPage(), getPaginationSize()));
    }

    public Observable<WallLoadMoreWrapper<Adaptive>> loadMoreData() {
        return getData(true);
    }

    public Observable<WallLoadMoreWrapper<Adaptive>> getMyWallStreet(String userId) {
        // Nothing is reset here, so this method and loadMoreMyWallStreet both ask for the page
        // that the shared pagination state holds at the moment of the call.
        return toPage(mSerialApiService.getMyWallStreet(userId, getCurrentPage(), getPaginationSize()));
    }

    public Observable<WallLoadMoreWrapper<Adaptive>> loadMoreMyWallStreet(String userId) {
        return getMyWallStreet(userId);
    }

    private Observable<WallLoadMoreWrapper<Adaptive>> toPage(Observable<Response<WallLoadMoreWrapper<Adaptive>>> request) {
        return request.concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                .map(response -> {
                    // An empty wrapper takes the place of a null body, so checkPagination and the
                    // subscriber always receive a page object.
                    WallLoadMoreWrapper<Adaptive> page = response.body() != null ? response.body() : new WallLoadMoreWrapper<>();
                    checkPagination(page);
                    return page;
                });
    }

    /**
     * Follows a post's author: the row's header hands over the user id.
     */
    public Observable<Response<JsonElement>> postFollow(String userId) {
        // Goes through the main service without an explicit authorization header and converts the
        // answer with asJson.
        return mApiService.postFollow(new FollowBody(userId)).map(WallStreetDataManager::asJson);
    }

    public Observable<Response<JsonElement>> unFollow(String userId) {
        return mApiService.unFollow(new FollowBody(userId)).map(WallStreetDataManager::asJson);
    }

    /**
     * A successful answer keeps its status code and has its body turned into a Gson tree; a failed
     * one keeps its error body and raw response, so callers see the same status either way.
     */
    private static Response<JsonElement> asJson(Response<Object> response) {
        return response.isSuccessful()
                ? Response.success(response.code(), new Gson().toJsonTree(response.body()))
                : Response.error(response.errorBody(), response.raw());
    }

    public Observable<Response<Object>> deletePost(String postId) {
        return mApiService.deletePost(postId);
    }

    public Observable<Response<Object>> deleteProduct(Product product) {
        // Only the product's id is sent.
        return mApiService.deleteProduct(product.getId());
    }

    public Observable<Response<JsonElement>> reportProduct(String productId, ReportRequest reportRequest) {
        return mApiService.reportProduct(productId, reportRequest);
    }

    public Observable<Response<Object>> reportPost(String postId, ReportRequest reportRequest) {
        return mApiService.reportPost(postId, reportRequest);
    }

    public Observable<Response<Object>> unFollowShop(String shopId) {
        return mApiService.unFollowShop(shopId);
    }
}
