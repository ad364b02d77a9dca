/*
 * Static helpers that apply view-model values to views: visibility with or without a fade, the
 * capture button's mode, the flash label and Glide image loads. Each one takes the target view
 * first and the value second.
 */
package com.desmond.squarecamera.viewmodel.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.desmond.squarecamera.R;
import com.desmond.squarecamera.model.FlashMode;
import com.desmond.squarecamera.widget.ButtonCapture;
import com.desmond.squarecamera.widget.CameraTabLayout;

import java.io.File;

/**
 * Binding adapters of the camera and gallery layouts.
 */
public final class BindingUtil {

    private static final long ANIMATION_DURATION = 200;

    private BindingUtil() {
    }

    /**
     * Fades the view in (visible) or out (gone).
     */
    public static void animate(View view, boolean isShow) {
        // Stops any fade still running, so its end step cannot hide the view after this call.
        view.animate().cancel();
        if (isShow) {
            // The fade-in always starts from transparent, even when the view was already showing.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(ANIMATION_DURATION)
                    .withEndAction(() -> view.setVisibility(View.GONE)).start();
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Hides a control while a video is recording, keeping its place.
     */
    public static void hideControl(View view, boolean isHide) {
        // INVISIBLE keeps the view's space in the layout, so nearby controls do not shift as they
        // would with GONE.
        view.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);
    }

    public static void visibleGone(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setButtonMode(ButtonCapture buttonCapture, CameraTabLayout.TabIndex tabIndex) {
        // A null tab leaves the button in its current mode.
        if (tabIndex != null) {
            buttonCapture.setTabIndex(tabIndex);
        }
    }

    public static void text(TextView textView, FlashMode flashMode) {
        if (flashMode == null) {
            return;
        }
        switch (flashMode) {
            case FlashOn:
                textView.setText(R.string.camera_flash_on);
                break;
            case FlashOff:
                textView.setText(R.string.camera_flash_off);
                break;
            // FlashAuto and any other mode show the auto label.
            default:
                textView.setText(R.string.camera_flash_auto);
                break;
        }
    }

    public static void loadGallery(ImageView imageView, String path) {
        // A null or empty path clears the image, so a reused view does not keep its previous
        // picture.
        if (TextUtils.isEmpty(path)) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView).load(new File(path)).centerCrop().into(imageView);
    }

    /**
     * A video's first frame as its thumbnail.
     */
    public static void loadThumbnail(ImageView imageView, String path) {
        if (TextUtils.isEmpty(path)) {
            imageView.setImageDrawable(null);
            return;
        }
        // frame(0) asks Glide for the frame at time 0, which is the video's first frame.
        Glide.with(imageView).asBitmap().load(new File(path)).frame(0).centerCrop().into(imageView);
    }
}
