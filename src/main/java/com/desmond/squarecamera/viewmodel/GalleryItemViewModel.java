/*
 * Turns one MediaFile into observable values for a grid cell and reports taps on it to
 * OnGalleryItemClickListener. All values are copied from the file once, in the constructor, and
 * nothing in this class updates them afterwards. Showing a changed selection therefore needs a new
 * instance or a direct set on these fields.
 */
package com.desmond.squarecamera.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.listeners.OnGalleryItemClickListener;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.utils.FormatTime;

/**
 * One photo or video cell of the gallery: thumbnail, selected state and selection number.
 */
public class GalleryItemViewModel {

    public final ObservableField<String> mPath = new ObservableField<>();
    public final ObservableBoolean mIsSelect = new ObservableBoolean();
    public final ObservableField<String> mIndex = new ObservableField<>();
    public final ObservableBoolean mIsShowText = new ObservableBoolean();
    private final ObservableField<String> mDuration = new ObservableField<>();

    private final MediaFile mMediaFile;
    private final OnGalleryItemClickListener mListener;

    public GalleryItemViewModel(Context context, GalleryType galleryType, MediaFile mediaFile, int position,
                                OnGalleryItemClickListener listener) {
        mMediaFile = mediaFile;
        mListener = listener;
        mPath.set(mediaFile.getPath());
        mIsSelect.set(mediaFile.isSelected());
        // Unpicked files carry position 0, so the text is "0" for them.
        mIndex.set(String.valueOf(mediaFile.getPosition()));
        // A number is shown on a selected cell only when several files can be picked.
        mIsShowText.set(galleryType != null && galleryType.getNumberSelection() > 1);
        // The stored duration is divided by 1000 with the remainder dropped before formatting, so
        // 65500 becomes 65.
        mDuration.set(FormatTime.getFormattedDuration((int) (mediaFile.getVideoDuration() / 1000)));
    }

    public ObservableField<String> getDuration() {
        return mDuration;
    }

    public void onItemClick() {
        // With no listener, taps are ignored.
        if (mListener != null) {
            mListener.onGalleryItemClick(mMediaFile);
        }
    }
}
