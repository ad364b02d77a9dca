/*
 * Handles the two ways to start a timeline post: posting or the camera.
 */
package com.evbeto.dranora.listener;

public interface OnCreateTimelineListener {
    void onPostWallStreetClick();

    void onCameraClick();
}
