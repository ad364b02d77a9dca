/*
 * Backs the new-post row at the top of a list. The separator flag is copied from the item once, at
 * construction, into an observable the layout binds to. The row's two clicks are forwarded
 * unchanged to the listener given at construction.
 */
package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.listener.OnCreateTimelineListener;
import com.evbeto.dranora.model.CreateTimelineItem;

/**
 * The "new post" row on top of the wall: write a post or start with the camera.
 */
public class ListItemPostViewModel extends BaseObservable {

    private final ObservableBoolean mBottomLineVisibility = new ObservableBoolean();
    private final OnCreateTimelineListener mListener;

    public ListItemPostViewModel(CreateTimelineItem item, OnCreateTimelineListener listener) {
        mListener = listener;
        // Because the flag is read only here, later changes to the item's separator setting do not
        // reach the row.
        mBottomLineVisibility.set(item.isEnableBottomPostSeparator());
    }

    public ObservableBoolean getBottomLineVisibility() {
        return mBottomLineVisibility;
    }

    public void onPostWallStreetClick() {
        mListener.onPostWallStreetClick();
    }

    public void onCameraClick() {
        mListener.onCameraClick();
    }
}
