/*
 * Loads one page of a group's photo and video sections through the data manager and hands the
 * result to the listener. getMediaDetail shows loading only for a first load that is not a
 * refresh, then subscribes through ResponseObserverHelper. Both callbacks clear the shared refresh
 * flag and hide loading before they report. On a first load, an empty or null body becomes the
 * no-data state and the listener is not called. Load-more pages always go to the listener,
 * together with the data manager's can-load-more flag and media type.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class GroupDetailPhotoAndVideoViewModel extends AbsGroupDetailMediaViewModel<Media> {

    public GroupDetailPhotoAndVideoViewModel(Context context,
                                             GroupDetailMediaDataManager dataManager,
                                             GroupDetailMediaViewModelListener<Media> listener) {
        super(context, dataManager, listener);
    }

    @Override
    public void getMediaDetail(boolean isLoadMore) {
        // Only a call with neither the refresh flag nor isLoadMore set shows loading. For example,
        // refresh false and isLoadMore false shows it, while refresh true or isLoadMore true does
        // not.
        if (!mIsRefresh.get() && !isLoadMore) {
            showLoading();
        }

        // The data manager receives isLoadMore, so one call serves both the first page and the
        // pages after it.
        Observable<Response<List<GroupMediaSection<Media>>>> photoAndVideoDetailObservable = mDataManager.getGroupMediaDetailObservable(isLoadMore);
        new ResponseObserverHelper<>(mDataManager.mContext, photoAndVideoDetailObservable).execute(new OnCallbackListener<Response<List<GroupMediaSection<Media>>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // The flag is cleared on every outcome, so the next non-load-more call to
                // getMediaDetail can show loading again.
                mIsRefresh.set(false);
                hideLoading();
                showError(ex.getMessage());
                if (mListener != null) {
                    mListener.onLoadFailed(ex, isLoadMore, mDataManager.getGroupMediaDetailType());
                }
            }

            @Override
            public void onComplete(Response<List<GroupMediaSection<Media>>> result) {
                mIsRefresh.set(false);
                hideLoading();
                // The no-data check applies only to first loads. On load more, an empty or missing
                // page still reaches the listener, which also learns whether more pages exist.
                if (!isLoadMore && (result.body() == null || result.body().isEmpty())) {
                    showNoItemError(getContext().getString(R.string.error_no_data));
                } else {
                    if (mListener != null) {
                        mListener.onLoadDataSuccess(result.body(),
                                mDataManager.isCanLoadMore(),
                                isLoadMore,
                                mDataManager.getGroupMediaDetailType());
                    }
                }
            }
        });
    }

}
