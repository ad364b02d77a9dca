/*
 * Binds a boolean to an AVLoadingIndicatorView's visibility; false uses INVISIBLE rather than
 * GONE, so the indicator keeps its space in the layout.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.wang.avi.AVLoadingIndicatorView;

public class AVLoadingIndicatorViewBindingUtil {

    private AVLoadingIndicatorViewBindingUtil() {
    }

    @BindingAdapter("app:avi_visiblity")
    public static void setVisibility(AVLoadingIndicatorView view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
