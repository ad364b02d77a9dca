/*
 * Stacks a centre-cropped photo and a small green online dot anchored at the bottom end. The dot
 * shows only when three things hold at the last setUser: the view allows status, the call allows
 * it, and the user is online. setShowStatus(false) and a PAGE render type hide the dot at once,
 * while turning status back on waits for the next setUser. Images come from ImageViewBindingUtil,
 * from a URL, or directly as a drawable or bitmap.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;

/**
 * Round user photo (initials when there is none) with an online dot in the bottom corner.
 */
public class ImageProfileLayout extends FrameLayout {

    private final ImageView mImageView;
    private final View mStatusView;
    /**
     * Allowed by default; setShowStatus or setRenderType turns it off.
     */
    private boolean mIsShowStatus = true;

    public ImageProfileLayout(Context context) {
        this(context, null);
    }

    public ImageProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 10 dp in pixels, for example 30 at density 3.
        int dot = (int) (10 * getResources().getDisplayMetrics().density);
        mStatusView = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#00d563"));
        circle.setStroke((int) getResources().getDisplayMetrics().density * 2, Color.WHITE);
        mStatusView.setBackground(circle);
        // Hidden until setUser finds the user online.
        mStatusView.setVisibility(GONE);
        addView(mStatusView, new LayoutParams(dot, dot, Gravity.BOTTOM | Gravity.END));
    }

    public void setShowStatus(boolean isShowStatus) {
        mIsShowStatus = isShowStatus;
        if (!isShowStatus) {
            // Turning status on again does not show the dot; that happens on the next setUser.
            mStatusView.setVisibility(GONE);
        }
    }

    /**
     * Binding form of setShowStatus (timeline header's online dot).
     */
    public static void setShowStatus(ImageProfileLayout view, boolean isShowStatus) {
        view.setShowStatus(isShowStatus);
    }

    /**
     * size is the avatar size in pixels; 0 keeps the layout's size.
     */
    public void setUser(User user, int size) {
        // A size of 0 or less leaves the layout size alone; new params are created first if the
        // view has none.
        if (size > 0) {
            getLayoutParamsOrDefault().width = size;
            getLayoutParamsOrDefault().height = size;
        }
        // Passes the view's own flag, so the dot then depends only on that flag and the user's
        // online state.
        setUser(user, mIsShowStatus);
    }

    public void setUser(User user, boolean isShowStatus) {
        ImageViewBindingUtil.setUserUrl(mImageView, user);
        // A null user or a null online flag counts as offline.
        boolean online = user != null && user.isOnline() != null && user.isOnline();
        mStatusView.setVisibility(isShowStatus && mIsShowStatus && online ? VISIBLE : GONE);
    }

    /**
     * A photo given by URL instead of the user's own.
     */
    public void setImageUrl(String url) {
        ImageViewBindingUtil.loadImageUrl(mImageView, url, null, true, 0);
    }

    /**
     * A page (not a person) has no online state.
     */
    public void setRenderType(RenderType renderType) {
        if (renderType == RenderType.PAGE) {
            setShowStatus(false);
        }
    }

    public void setImageDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    private android.view.ViewGroup.LayoutParams getLayoutParamsOrDefault() {
        if (getLayoutParams() == null) {
            // Wrap-content params are set so that setUser can write a size before the view is
            // added to a parent.
            setLayoutParams(new android.view.ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return getLayoutParams();
    }

    /**
     * What a timeline header shows as its author.
     */
    public enum RenderType {
        USER, PAGE
    }
}
