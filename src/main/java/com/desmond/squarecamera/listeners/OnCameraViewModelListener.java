package com.desmond.squarecamera.listeners;

import com.desmond.squarecamera.model.FlashMode;
import com.desmond.squarecamera.widget.CameraTabLayout;

/**
 * Actions of the camera screen that the fragment carries out.
 */
public interface OnCameraViewModelListener {
    void onCaptureClick(CameraTabLayout.TabIndex index);

    void onGalleryClick();

    void onFlashClick(FlashMode flashMode);
}
