/*
 * Holds the observable state the camera screen binds to and turns button taps into calls on
 * OnCameraViewModelListener. The constructor reads the CameraType from the builder, either
 * directly or through a GalleryType. From it, it decides whether the description and the gallery
 * button show, and it fills the gallery button with the newest media path. Tab, capture and flash
 * taps update this state first and then notify the listener; the flash choice is also written to
 * CameraSettingPreferences.
 */
package com.desmond.squarecamera.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.desmond.squarecamera.helper.GalleryLoader;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.listeners.OnCameraViewModelListener;
import com.desmond.squarecamera.model.FlashMode;
import com.desmond.squarecamera.utils.CameraSettingPreferences;
import com.desmond.squarecamera.widget.CameraTabLayout;

/**
 * State of the camera screen: selected tab, flash mode, recording state, gallery button and
 * description visibility.
 */
public class CameraViewModel {

    public final ObservableField<CameraTabLayout.TabIndex> mTabIndex = new ObservableField<>(CameraTabLayout.TabIndex.PHOTO);
    public final ObservableField<FlashMode> mFlashMode = new ObservableField<>(FlashMode.FlashAuto);
    public final ObservableBoolean mHideControlIfVideoRecording = new ObservableBoolean(false);
    public final ObservableBoolean mIsShowLiveStatus = new ObservableBoolean(false);
    /**
     * These visibility fields hold View constants (VISIBLE or GONE) that the layout applies as
     * they are.
     */
    public final ObservableInt mIsShowLiveControl = new ObservableInt(View.GONE);
    public final ObservableInt mIsShowButtonGallery = new ObservableInt(View.GONE);
    public final ObservableInt mIsShowDescription = new ObservableInt(View.GONE);
    public final ObservableField<String> mLatestVideoOrImage = new ObservableField<>();
    public final ObservableField<String> mRecordingDurationText = new ObservableField<>();

    private final Context mContext;
    private final OnCameraViewModelListener mListener;

    public CameraViewModel(Context context, CameraIntentBuilder builder, FlashMode flashMode, OnCameraViewModelListener listener) {
        mContext = context;
        mListener = listener;
        // A null flash mode keeps the FlashAuto default.
        if (flashMode != null) {
            mFlashMode.set(flashMode);
        }
        CameraType cameraType = null;
        // When the builder or its open type gives no CameraType, the description and the gallery
        // button stay GONE.
        if (builder != null && builder.getOpenType() instanceof CameraType) {
            cameraType = (CameraType) builder.getOpenType();
        } else if (builder != null && builder.getOpenType() instanceof GalleryType) {
            cameraType = ((GalleryType) builder.getOpenType()).getCameraType();
        }
        if (cameraType != null) {
            mIsShowDescription.set(cameraType.isShowDescription() ? View.VISIBLE : View.GONE);
            GalleryType galleryType = cameraType.getGalleryType();
            // The gallery button appears only when the camera type carries a gallery type; without
            // a context the thumbnail path is left unset.
            if (galleryType != null) {
                mIsShowButtonGallery.set(View.VISIBLE);
                if (context != null) {
                    mLatestVideoOrImage.set(GalleryLoader.getLatestPath(context, galleryType.getLoaderType()));
                }
            }
        }
    }

    public void onTabSelect(CameraTabLayout.TabIndex index) {
        mTabIndex.set(index);
        // The live controls show only on the LIVE tab and hide again when another tab is chosen.
        mIsShowLiveControl.set(index == CameraTabLayout.TabIndex.LIVE ? View.VISIBLE : View.GONE);
    }

    /**
     * Capture button: a photo, or start/stop of a video recording.
     */
    public void onCaptureClick(View view) {
        CameraTabLayout.TabIndex index = mTabIndex.get();
        // Each capture on the VIDEO tab flips the flag: the first press hides the controls, and
        // the next press shows them again. The flip happens before the listener runs, so the
        // listener already sees the new state.
        if (index == CameraTabLayout.TabIndex.VIDEO) {
            mHideControlIfVideoRecording.set(!mHideControlIfVideoRecording.get());
        }
        // With no tab selected, the tap does nothing.
        if (mListener != null && index != null) {
            mListener.onCaptureClick(index);
        }
    }

    public void onGalleryClick(View view) {
        if (mListener != null) {
            mListener.onGalleryClick();
        }
    }

    /**
     * Cycles auto, on, off and keeps the choice for the next session.
     */
    public void onFlashClick() {
        FlashMode current = mFlashMode.get();
        FlashMode next;
        // The order is auto, then on, then off, then back to auto; a null current value also moves
        // to auto.
        if (current == FlashMode.FlashAuto) {
            next = FlashMode.FlashOn;
        } else if (current == FlashMode.FlashOn) {
            next = FlashMode.FlashOff;
        } else {
            next = FlashMode.FlashAuto;
        }
        mFlashMode.set(next);
        // The choice is saved only when a context was given; the field and the listener are
        // updated either way.
        if (mContext != null) {
            CameraSettingPreferences.saveCameraFlashMode(mContext, next);
        }
        if (mListener != null) {
            mListener.onFlashClick(next);
        }
    }
}
