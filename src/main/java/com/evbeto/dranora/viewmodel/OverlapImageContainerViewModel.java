package com.evbeto.dranora.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * The row of overlapping user pictures; the border drawn around each picture (none by default).
 */
public class OverlapImageContainerViewModel extends BaseObservable {

    private final ObservableField<Drawable> mImageBorder = new ObservableField<>();

    public ObservableField<Drawable> getImageBorder() {
        return mImageBorder;
    }
}
