/*
 * Loads the wall timeline for a screen, pages through it and forwards post, product and shop
 * actions to WallStreetDataManager. getTimeline resets pagination and fetches the first page,
 * onComplete hands the items to OnCallback, and loadMoreData fetches later pages while the data
 * manager reports that more remain. mIsLoadedData, mIsRefresh and mIsShowRecyclerView are shared
 * by these paths and decide between full-screen loading and error states or quiet swipe-refresh
 * handling. When the context is an AbsBaseActivity, a network listener keeps reloading until the
 * first load succeeds.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.google.gson.JsonElement;
import com.evbeto.dranora.R;
import com.evbeto.dranora.broadcast.NetworkBroadcastReceiver;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.MoreGameItem;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.request.ReportRequest;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.WallLoadMoreWrapper;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class WallStreetViewModel extends AbsLoadingViewModel {

    /**
     * Becomes true only when a result is delivered to the callback; any failure before the first
     * load, and a first load with no items, leave it false.
     */
    public final ObservableBoolean mIsShowRecyclerView = new ObservableBoolean();
    /**
     * Marks a swipe refresh in progress; getTimeline skips the full-screen loading and the hiding
     * of the list while it is set.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();
    private final MoreGameItem mMoreGameList = new MoreGameItem();
    private final WallStreetDataManager mWallStreetDataManager;
    private final OnCallback mCompleteListener;
    /**
     * Set only when the context is an AbsBaseActivity; otherwise getNetworkStateListener returns
     * null.
     */
    private NetworkBroadcastReceiver.NetworkListener mNetworkStateListener;

    /**
     * Becomes true after the first non-empty page and is never reset, so a later empty swipe
     * refresh still reports success instead of showing the no-data error.
     */
    private boolean mIsThereAnyWallItem;
    /**
     * Becomes true after the first delivered result; from then on network changes no longer
     * reload, and failures stop replacing the list with an error.
     */
    private boolean mIsLoadedData = false;

    public WallStreetViewModel(Context context,
                               WallStreetDataManager wallStreetDataManager,
                               final OnCallback completeListener) {
        super(context);
        mWallStreetDataManager = wallStreetDataManager;
        mCompleteListener = completeListener;

        if (getContext() instanceof AbsBaseActivity) {
            // Each connectivity change updates the data manager's network flag, and a full reload
            // runs while nothing has loaded yet.
            mNetworkStateListener = state -> {
                mWallStreetDataManager.setNetworkAvailable(state == NetworkBroadcastReceiver.NetworkState.Connected);
                if (!mIsLoadedData) {
                    getTimeline(false);
                }
            };
            ((AbsBaseActivity) getContext()).addNetworkStateChangeListener(mNetworkStateListener);
        }
    }

    public OnClickListener onButtonRetryClick() {
        // Retry performs a full-screen reload, not a swipe refresh.
        return () -> getTimeline(false);
    }

    public void onRefresh() {
        // Set before getTimeline so the full-screen loading state is skipped.
        mIsRefresh.set(true);
        getTimeline(true);
    }

    private void getTimeline(boolean isSwipeToRefresh) {
        if (!mIsRefresh.get()) {
            showLoading();
            mIsShowRecyclerView.set(false);
        }
        // Resets pagination so the request fetches the first page, not the next one.
        mWallStreetDataManager.resetPagination();
        startGetData(isSwipeToRefresh);
    }

    private void startGetData(boolean isSwipeToRefresh) {
        Observable<WallLoadMoreWrapper<Adaptive>> observable = mWallStreetDataManager.getData(false);
        addDisposable(new BaseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<WallLoadMoreWrapper<Adaptive>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mIsRefresh.set(false);
                // Once data has been shown, a failure leaves the list in place and only a swipe
                // refresh notifies onRefreshFailed. Before that, error code 100 shows the network
                // error view and any other code shows the exception text.
                if (mIsLoadedData) {
                    if (isSwipeToRefresh && mCompleteListener != null) {
                        mCompleteListener.onRefreshFailed();
                    }
                } else {
                    mIsLoadedData = false;
                    mIsShowRecyclerView.set(false);
                    if (ex.getCode() == 100) {
                        showNetworkError();
                    } else {
                        showError(ex.toString());
                    }
                }
            }

            @Override
            public void onComplete(WallLoadMoreWrapper<Adaptive> result) {
                hideLoading();
                if (result.getData() != null && !result.getData().isEmpty()) {
                    if (!mIsThereAnyWallItem) {
                        mIsThereAnyWallItem = true;
                    }
                }

                // For example, a first load that returns an empty list shows the no-data error,
                // while an empty swipe refresh after earlier items still calls
                // onGetTimelineSuccess with that empty list.
                if ((result.getData() != null && !result.getData().isEmpty()) || (isSwipeToRefresh && mIsThereAnyWallItem)) {
                    mIsShowRecyclerView.set(true);
                    mIsLoadedData = true;
                    mIsRefresh.set(false);
                    mIsError.set(false);
                    mCompleteListener.onGetTimelineSuccess(result.getData(), isSwipeToRefresh, mWallStreetDataManager.isCanLoadMore());
                } else {
                    mIsRefresh.set(false);
                    showError(mContext.getString(R.string.error_no_data));
                }
            }
        }));
    }

    public void loadMoreData(OnCallbackListListener<LoadMoreWrapper<Adaptive>> listener) {
        // When no more pages remain, the listener completes immediately with an empty list and
        // false, and no request is made.
        if (mWallStreetDataManager.isCanLoadMore()) {
            Observable<WallLoadMoreWrapper<Adaptive>> loadMore = mWallStreetDataManager.loadMoreData();
            addDisposable(new BaseObserverHelper<>(getContext(), loadMore).execute(new OnCallbackListener<WallLoadMoreWrapper<Adaptive>>() {
                @Override
                public void onFail(ErrorThrowable ex) {
                    listener.onFail(ex);
                }

                @Override
                public void onComplete(WallLoadMoreWrapper<Adaptive> result) {
                    listener.onComplete(result, mWallStreetDataManager.isCanLoadMore());
                }
            }));
        } else {
            LoadMoreWrapper<Adaptive> empty = new LoadMoreWrapper<>();
            empty.setData(new ArrayList<>());
            listener.onComplete(empty, false);
        }
    }

    public void checkTopPostFollow(String postId, boolean isFollow) {
        Observable<Response<JsonElement>> observable;
        // The flag picks follow or unfollow; the response is not reported to any caller.
        if (isFollow) {
            observable = mWallStreetDataManager.postFollow(postId);
        } else {
            observable = mWallStreetDataManager.unFollow(postId);
        }
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    public void deletePost(WallStreetAdaptive post, OnCallbackListener<Response<Object>> callbackListener) {
        Observable<Response<Object>> observable = mWallStreetDataManager.deletePost(post.getId());
        // Only deletePost passes a caller listener; the other actions run without reporting their
        // result.
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute(callbackListener));
    }

    public void deleteProduct(Product product) {
        Observable<Response<Object>> observable = mWallStreetDataManager.deleteProduct(product);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    public void reportProduct(String productId, ReportRequest reportRequest) {
        Observable<Response<JsonElement>> observable = mWallStreetDataManager.reportProduct(productId, reportRequest);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    public void unFollowShop(String shopId) {
        Observable<Response<Object>> observable = mWallStreetDataManager.unFollowShop(shopId);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    public void reportPost(String postId, ReportRequest reportRequest) {
        Observable<Response<Object>> observable = mWallStreetDataManager.reportPost(postId, reportRequest);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    public NetworkBroadcastReceiver.NetworkListener getNetworkStateListener() {
        return mNetworkStateListener;
    }

    /**
     * Of these methods, this class calls only onGetTimelineSuccess and onRefreshFailed.
     */
    public interface OnCallback {

        void onGetTimelineSuccess(List<Adaptive> results, boolean isSwipeToRefresh, boolean isCanLoadMore);

        void onGetMoreGameSuccess(MoreGameItem moreGameItem);

        void onGetActiveUserSuccess(ActiveUser activeUser);

        void onRefreshFailed();
    }
}
