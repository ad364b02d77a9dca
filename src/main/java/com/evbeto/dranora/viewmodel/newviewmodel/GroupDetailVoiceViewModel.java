/*
 * Fetches a group's voice messages, grouped into sections of Chat items, and reports them to the
 * listener. It follows the same cycle as the photo and video model but uses the data manager's
 * voice observable. Loading appears only on a first, non-refresh load. Both outcomes reset the
 * shared refresh flag and hide loading. A first load with a null or empty body shows the no-data
 * message instead of calling the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class GroupDetailVoiceViewModel extends AbsGroupDetailMediaViewModel<Chat> {

    public GroupDetailVoiceViewModel(Context context,
                                     GroupDetailMediaDataManager dataManager,
                                     GroupDetailMediaViewModelListener<Chat> listener) {
        super(context, dataManager, listener);
    }

    @Override
    public void getMediaDetail(boolean isLoadMore) {
        // Loading is shown only when neither a refresh is in progress nor a further page is being
        // appended.
        if (!mIsRefresh.get() && !isLoadMore) {
            showLoading();
        }

        // The voice source gets the same isLoadMore flag, so paging is handled inside the data
        // manager.
        Observable<Response<List<GroupMediaSection<Chat>>>> voiceDetailObservable = mDataManager.getGroupVoiceDetailObservable(isLoadMore);
        new ResponseObserverHelper<>(mDataManager.mContext, voiceDetailObservable).execute(new OnCallbackListener<Response<List<GroupMediaSection<Chat>>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // Clearing the refresh flag here lets a later first load show its loading
                // indicator again.
                mIsRefresh.set(false);
                hideLoading();
                showError(ex.getMessage());
                if (mListener != null) {
                    mListener.onLoadFailed(ex, isLoadMore, mDataManager.getGroupMediaDetailType());
                }
            }

            @Override
            public void onComplete(Response<List<GroupMediaSection<Chat>>> result) {
                mIsRefresh.set(false);
                hideLoading();
                // Only the first page can produce the no-data state. An empty load-more page is
                // passed on to the listener together with the current can-load-more value.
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
