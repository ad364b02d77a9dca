package com.evbeto.dranora.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

/**
 * Image loading for chat media.
 */
public final class GlideLoadUtil {

    private GlideLoadUtil() {
    }

    /**
     * Loads a chat picture scaled to size pixels (0 keeps the original size).
     */
    public static void setChatMultiImageView(ImageView imageView, String url, int size, RequestListener<Drawable> listener) {
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url).centerCrop();
        if (size > 0) {
            request = request.override(size);
        }
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(imageView);
    }
}
