/*
 * Holds one tab's label and selected flag as observables, so the bound tab view updates when
 * onSelected or onUnselected is called. Nothing here unselects the other tabs.
 */
package com.desmond.squarecamera.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One tab (Live, Photo, Video) of the camera tab bar.
 */
public class CustomCameraTabViewModel {

    private final ObservableField<String> mLabel = new ObservableField<>();
    private final ObservableBoolean mIsSelected = new ObservableBoolean();

    public CustomCameraTabViewModel(String label, boolean isSelected) {
        mLabel.set(label);
        mIsSelected.set(isSelected);
    }

    public ObservableField<String> getLabel() {
        return mLabel;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public void onSelected() {
        mIsSelected.set(true);
    }

    public void onUnselected() {
        mIsSelected.set(false);
    }
}
