/*
 * Loads and manages the signed-in screen's own wall-street timeline through WallStreetDataManager
 * and pushes each first page to the list callback given at construction. loadMoreData continues
 * from the pagination that getTimeline resets. The constructor does not start a load itself: the
 * first request comes from a network-connected event, onRefresh or the retry button. mIsLoadedData
 * and mIsRefresh together decide whether a failure shows an error screen or only stops the refresh
 * indicator. Follow, delete, report and unfollow-shop calls run through ResponseObserverHelper,
 * and their results are not passed back to the caller.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.broadcast.NetworkBroadcastReceiver;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnCompleteListListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.request.ReportRequest;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import io.reactivex.Observable;

import java.util.List;

public class MyWallStreetFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Set only by onRefresh. It stops getTimeline from showing the loading state, and it is
     * cleared again when the first-page request completes or fails.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();

    private final WallStreetDataManager mWallStreetDataManager;
    private final OnCompleteListListener<List<Adaptive>> mListOnCallbackListener;
    /**
     * False until the first timeline page arrives. While it is false, network changes start a load
     * or show the network error, and failures show error screens. Once it is true, failures only
     * end the refresh.
     */
    private boolean mIsLoadedData;
    private String mUserId;
    private NetworkBroadcastReceiver.NetworkListener mNetworkStateListener;

    public MyWallStreetFragmentViewModel(String userId,
                                         WallStreetDataManager wallStreetDataManager,
                                         OnCompleteListListener<List<Adaptive>> listOnCallbackListener) {
        super(wallStreetDataManager.getContext());
        mUserId = userId;
        mWallStreetDataManager = wallStreetDataManager;
        mListOnCallbackListener = listOnCallbackListener;

        // The listener is registered only when the context is an AbsBaseActivity. onDestroy makes
        // the same check, so it removes exactly the listener that was added.
        if (getContext() instanceof AbsBaseActivity) {
            mNetworkStateListener = state -> {
                // Both branches apply only before any data has loaded. For example, a Connected
                // event with mIsLoadedData false calls getTimeline, while the same event after a
                // successful load does nothing.
                if (!mIsLoadedData && state == NetworkBroadcastReceiver.NetworkState.Connected) {
                    getTimeline();
                } else if (!mIsLoadedData && state == NetworkBroadcastReceiver.NetworkState.Disconnected) {
                    showNetworkError();
                }
            };
            ((AbsBaseActivity) getContext()).addNetworkStateChangeListener(mNetworkStateListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener instance kept in mNetworkStateListener is removed. Without this the
        // activity would keep calling into a destroyed view model.
        if (getContext() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) getContext()).removeStateChangeListener(mNetworkStateListener);
        }
    }

    /**
     * Setting the flag before getTimeline means the refresh indicator, not the loading screen,
     * shows progress.
     */
    public void onRefresh() {
        mIsRefresh.set(true);
        getTimeline();
    }

    private void getTimeline() {
        if (!mIsRefresh.get()) {
            showLoading();
        }

        // Pagination is reset before the request so it fetches the first page. Later loadMoreData
        // calls then continue from this page.
        mWallStreetDataManager.resetPagination();
        Observable observable = mWallStreetDataManager.getMyWallStreet(mUserId);
        addDisposable(new BaseObserverHelper<>(getContext(), observable).execute(
                new OnCallbackListener<LoadMoreWrapper<Adaptive>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // When data is already on screen, a failed reload leaves the current list
                        // in place and only ends the refresh.
                        if (mIsLoadedData) {
                            mIsRefresh.set(false);
                        } else {
                            mIsLoadedData = false;
                            mIsRefresh.set(false);
                            // 100 is the error code reported when the network is unavailable
                            if (ex.getCode() == 100) {
                                showNetworkError();
                            } else {
                                showError(ex.toString());
                            }
                        }
                    }

                    @Override
                    public void onComplete(LoadMoreWrapper<Adaptive> result) {
                        mIsLoadedData = true;
                        mIsRefresh.set(false);
                        mIsError.set(false);
                        // The data manager is asked for isCanLoadMore after the response, so the
                        // flag describes the page just received.
                        mListOnCallbackListener.onComplete(result.getData(),
                                mWallStreetDataManager.isCanLoadMore());
                        hideLoading();
                    }
                }));
    }


    /**
     * Shows no loading or refresh state. The page and the load-more flag go straight to the
     * caller's listener, and failures go to listener.onFail.
     */
    public void loadMoreData(OnCallbackListListener<LoadMoreWrapper<Adaptive>> listener) {
        Observable observable = mWallStreetDataManager.loadMoreMyWallStreet(mUserId);
        addDisposable(new BaseObserverHelper<>(getContext(), observable).execute(
                new OnCallbackListener<LoadMoreWrapper<Adaptive>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        listener.onFail(ex);
                    }

                    @Override
                    public void onComplete(LoadMoreWrapper<Adaptive> result) {
                        listener.onComplete(result, mWallStreetDataManager.isCanLoadMore());
                    }
                }));
    }

    /**
     * isFollow true sends a follow for id, and false sends an unfollow.
     */
    public void checkToPostFollow(String id, boolean isFollow) {
        Observable observable;
        if (isFollow) {
            observable = mWallStreetDataManager.postFollow(id);
        } else {
            observable = mWallStreetDataManager.unFollow(id);
        }
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    /**
     * Only the post's id is sent. Removing the item from the list is left to the caller.
     */
    public void deletePost(WallStreetAdaptive lifeStream) {
        Observable observable = mWallStreetDataManager.deletePost(lifeStream.getId());
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    public void reportPost(String postId, ReportRequest reportRequest) {
        Observable observable = mWallStreetDataManager.reportPost(postId, reportRequest);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    public void unFollowShop(String shopId) {
        Observable observable = mWallStreetDataManager.unFollowShop(shopId);
        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute());
    }

    /**
     * Retrying reruns the whole first-page load. The loading screen shows unless a refresh is
     * still flagged.
     */
    public OnClickListener onRetryButtonClick() {
        return this::getTimeline;
    }
}
