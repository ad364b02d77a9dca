/*
 * Loads one animated GIF into a grid cell with Glide and shows a progress view around the load.
 * The aspect-ratio resize runs after layout through post, separately from the Glide request. The
 * request listener hides the progress view on both success and failure, and returns false so Glide
 * still applies its own result handling.
 */
package com.calmedex.tenorgif.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Binding adapters of the GIF grid.
 */
public final class BindingUtil {

    private BindingUtil() {
    }

    /**
     * Sizes the image to the GIF's aspect ratio and plays it; the progress view hides once loaded.
     */
    public static void setImageView(ImageView imageView, String url, int width, int height, View progressBar) {
        // Zero or negative sizes skip resizing, so the division below never divides by zero and
        // the cell keeps its layout height.
        if (width > 0 && height > 0) {
            // Measured once the cell is laid out.
            imageView.post(() -> {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                if (imageView.getWidth() > 0 && params != null) {
                    // Integer math: a 300 px wide cell and a 498x280 GIF give 300*280/498 = 168
                    // px.
                    params.height = imageView.getWidth() * height / width;
                    imageView.setLayoutParams(params);
                }
            });
        }
        if (progressBar != null) {
            // Shown before the request starts, so a load that finishes at once from cache still
            // ends with the view hidden.
            progressBar.setVisibility(View.VISIBLE);
        }
        Glide.with(imageView).asGif().load(url).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                hide(progressBar);
                // Returning false lets Glide carry on with its normal handling of the failure.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                hide(progressBar);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Accepts null, since the caller may pass no progress view.
     */
    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
