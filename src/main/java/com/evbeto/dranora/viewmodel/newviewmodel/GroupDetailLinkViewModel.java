/*
 * Loads a group's shared links as preview sections and hands each page to the listener.
 * getMediaDetail builds the request from the data manager, runs it through ResponseObserverHelper,
 * and on either outcome clears the refresh flag and the loading view before reporting. Failures
 * are shown and also passed to the listener with the load-more flag and the media type.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

/**
 * Same flow as the photo and video model, but it fetches the shared links as preview sections.
 */
public class GroupDetailLinkViewModel extends AbsGroupDetailMediaViewModel<LinkPreviewModel> {

    public GroupDetailLinkViewModel(Context context,
                                     GroupDetailMediaDataManager dataManager,
                                     GroupDetailMediaViewModelListener<LinkPreviewModel> listener) {
        super(context, dataManager, listener);
    }

    @Override
    public void getMediaDetail(boolean isLoadMore) {
        // The loading view shows only on a first load that is not a pull refresh, so a refresh or
        // a later page gets no loading view from here.
        if (!mIsRefresh.get() && !isLoadMore) {
            showLoading();
        }

        Observable<Response<List<GroupMediaSection<LinkPreviewModel>>>> linkDetailObservable = mDataManager.getGroupLinkDetailObservable(isLoadMore);
        new ResponseObserverHelper<>(mDataManager.mContext, linkDetailObservable).execute(new OnCallbackListener<Response<List<GroupMediaSection<LinkPreviewModel>>>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                mIsRefresh.set(false);
                hideLoading();
                showError(ex.getMessage());
                if (mListener != null) {
                    mListener.onLoadFailed(ex, isLoadMore, mDataManager.getGroupMediaDetailType());
                }
            }

            @Override
            public void onComplete(Response<List<GroupMediaSection<LinkPreviewModel>>> result) {
                mIsRefresh.set(false);
                hideLoading();
                // A null body counts the same as an empty one. Only a first page turns it into the
                // no-data error; on load-more the body, possibly null or empty, still reaches the
                // listener.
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
