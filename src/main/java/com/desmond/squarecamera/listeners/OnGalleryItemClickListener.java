package com.desmond.squarecamera.listeners;

import com.desmond.squarecamera.model.MediaFile;

/**
 * Clicks on the gallery grid: the add (camera) slot and a media item.
 */
public interface OnGalleryItemClickListener {
    void onGalleryAddClick();

    void onGalleryItemClick(MediaFile mediaFile);
}
