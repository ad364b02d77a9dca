/*
 * Exposes two visibilities for the gallery screen and passes its Back and Next taps to the
 * OnGalleryFrViewModelListener given at construction, which GalleryFragment implements. The
 * description visibility is fixed at construction, while the button visibility follows each
 * setSelectedCount call.
 */
package com.desmond.squarecamera.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.desmond.squarecamera.intent.GalleryType;

/**
 * Gallery screen: the description header and the Next button, shown once something is picked.
 */
public class GalleryFrViewModel {

    public final ObservableInt mVisibleDesc = new ObservableInt(View.GONE);
    public final ObservableInt mVisibleButton = new ObservableInt(View.GONE);

    private final OnGalleryFrViewModelListener mListener;

    public GalleryFrViewModel(GalleryType galleryType, OnGalleryFrViewModelListener listener) {
        mListener = listener;
        if (galleryType != null && galleryType.isShowDescription()) {
            mVisibleDesc.set(View.VISIBLE);
        }
    }

    public void setSelectedCount(int count) {
        // Any count above zero shows the Next button; zero hides it.
        mVisibleButton.set(count > 0 ? View.VISIBLE : View.GONE);
    }

    public void onBackClick() {
        // The listener is called without a null check, so it must be non-null.
        mListener.onBackClick();
    }

    public void onButtonClick() {
        mListener.onNextClick();
    }

    public interface OnGalleryFrViewModelListener {
        void onBackClick();

        void onNextClick();
    }
}
