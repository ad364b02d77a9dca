package com.calmedex.tenorgif.viewmodel;

import android.view.View;

/**
 * One GIF of the search grid: its url and size; a click picks it.
 */
public class ListItemTenorGifViewModel {

    private final String mGifUrl;
    private final int mGifWidth;
    private final int mGifHeight;
    private final OnGifClickListener mListener;

    public ListItemTenorGifViewModel(String gifUrl, int gifWidth, int gifHeight, OnGifClickListener listener) {
        mGifUrl = gifUrl;
        mGifWidth = gifWidth;
        mGifHeight = gifHeight;
        mListener = listener;
    }

    public String getGifUrl() {
        return mGifUrl;
    }

    public int getGifWidth() {
        return mGifWidth;
    }

    public int getGifHeight() {
        return mGifHeight;
    }

    /**
     * The row's loading view, shown until the GIF is drawn.
     */
    public View getProgressBar(View loading) {
        return loading;
    }

    public void onItemClick() {
        if (mListener != null) {
            mListener.onGifClick(this);
        }
    }

    public interface OnGifClickListener {
        void onGifClick(ListItemTenorGifViewModel model);
    }
}
