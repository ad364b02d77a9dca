/*
 * Shared base for the view models of a group's media tabs. It holds the data manager and listener
 * that a subclass's getMediaDetail uses to fetch sections and report results, together with an
 * observable refresh flag. Retrying from the error state reloads from the first page, and
 * showNoItemError shows an empty result as the no-item image without a retry option.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

/**
 * Base of the media tabs of a group (photos and videos, voice, links, files): each loads its
 * sections page by page and hands them to the listener.
 */
public abstract class AbsGroupDetailMediaViewModel<T> extends AbsLoadingViewModel {

    protected final GroupDetailMediaDataManager mDataManager;
    protected final GroupDetailMediaViewModelListener<T> mListener;
    /**
     * Observable, so bound views update whenever a subclass changes the refresh flag.
     */
    protected final ObservableBoolean mIsRefresh = new ObservableBoolean();

    public AbsGroupDetailMediaViewModel(Context context, GroupDetailMediaDataManager dataManager,
                                        GroupDetailMediaViewModelListener<T> listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    /**
     * A retry calls this with false, so false is the request that loads data again from the start.
     */
    public abstract void getMediaDetail(boolean isLoadMore);

    /**
     * The empty-list state, without a retry button.
     */
    protected void showNoItemError(String message) {
        // The no-item image flag is raised before showError, so the error view comes up showing
        // the empty image.
        mIsShowImageNoItem.set(true);
        showError(message, false);
    }

    @Override
    public void onRetryClick() {
        // The base class handles its own retry state first, and only then is the data fetched
        // again.
        super.onRetryClick();
        getMediaDetail(false);
    }

    public interface GroupDetailMediaViewModelListener<T> {
        void onLoadDataSuccess(List<GroupMediaSection<T>> data, boolean canLoadMore, boolean isLoadMore,
                               GroupMediaDetailType type);

        void onLoadFailed(ErrorThrowable ex, boolean isFromLoadMore, GroupMediaDetailType type);
    }
}
