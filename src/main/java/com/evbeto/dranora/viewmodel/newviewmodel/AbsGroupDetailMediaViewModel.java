package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * Base of the media tabs of a group (photos and videos, voice, links, files).
 */
public abstract class AbsGroupDetailMediaViewModel<T> extends AbsLoadingViewModel {

    protected final GroupDetailMediaDataManager mDataManager;
    protected final GroupDetailMediaViewModelListener<T> mListener;

    public AbsGroupDetailMediaViewModel(Context context, GroupDetailMediaDataManager dataManager,
                                        GroupDetailMediaViewModelListener<T> listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    public interface GroupDetailMediaViewModelListener<T> {
    }
}
