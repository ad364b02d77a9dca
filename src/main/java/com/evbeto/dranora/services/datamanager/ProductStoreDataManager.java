package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.model.request.FollowBody;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Products of a seller's store shown on the nearby map's store sheet, page by page, and following
 * the seller.
 */
public class ProductStoreDataManager extends AbsLoadMoreDataManager {

    public ProductStoreDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * Without isLoadMore paging starts again from the first page.
     */
    public Observable<List<Product>> getUserProducts(String userId, boolean isLoadMore) {
        if (!isLoadMore) {
            resetPagination();
        }
        return mApiService.getUserProducts(userId, getCurrentPage(), getPaginationSize())
                .concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                .map(response -> {
                    LoadMoreWrapper<Product> page = response.body();
                    checkPagination(page);
                    return page != null && page.getData() != null ? page.getData() : new ArrayList<>();
                });
    }

    /**
     * The nearby map hands in the public service, which sends no token: the follow carries the
     * user's own.
     */
    public Observable<Response<Object>> followUser(String userId, boolean isFollow) {
        String authorization = "Bearer " + SharedPrefUtils.getAccessToken(mContext);
        return isFollow ? mApiService.postFollow(authorization, new FollowBody(userId))
                : mApiService.unFollow(authorization, new FollowBody(userId));
    }
}
