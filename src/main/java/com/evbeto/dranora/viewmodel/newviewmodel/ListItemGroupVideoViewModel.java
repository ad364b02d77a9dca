/*
 * Picks the image for a video cell once, at construction: the thumbnail when set, otherwise the
 * media URL.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.Media;

/**
 * A video in a group's media tab: its thumbnail.
 */
public class ListItemGroupVideoViewModel {

    /**
     * Null only when the media has neither a thumbnail nor a URL.
     */
    private final ObservableField<String> mUrl = new ObservableField<>();

    public ListItemGroupVideoViewModel(Media media) {
        mUrl.set(media.getThumbnail() != null ? media.getThumbnail() : media.getUrl());
    }

    public ObservableField<String> getUrl() {
        return mUrl;
    }
}
