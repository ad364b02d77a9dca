/*
 * Turns one Media item into three observable values for a grid cell: the image URL to load,
 * whether the item is a video, and a formatted duration. All three are set once in the constructor
 * and are not changed afterwards.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.utils.DateTimeUtils;

/**
 * A photo (or video, with its duration) in a group's photos and videos tab.
 */
public class ListItemGroupPhotoViewModel {

    private final ObservableField<String> mUrl = new ObservableField<>();
    private final ObservableBoolean mIsVideo = new ObservableBoolean();
    private final ObservableField<String> mVideoDuration = new ObservableField<>();

    public ListItemGroupPhotoViewModel(Media media) {
        boolean isVideo = media.getType() == MediaType.VIDEO;
        mIsVideo.set(isVideo);
        // A video shows its thumbnail when it has one and otherwise falls back to the media URL; a
        // photo always uses the URL.
        mUrl.set(isVideo && media.getThumbnail() != null ? media.getThumbnail() : media.getUrl());
        // The duration stays null for photos and for videos whose duration is zero or negative, so
        // there is no text to show.
        mVideoDuration.set(isVideo && media.getDuration() > 0 ? DateTimeUtils.getAudioTime(media.getDuration()) : null);
    }

    public ObservableField<String> getUrl() {
        return mUrl;
    }

    public ObservableBoolean getIsVideo() {
        return mIsVideo;
    }

    public ObservableField<String> getVideoDuration() {
        return mVideoDuration;
    }
}
