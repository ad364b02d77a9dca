/*
 * Shows an ad's picture at full width with a height that follows its aspect ratio, and hides
 * itself entirely when the item or its image URL is missing or empty.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evbeto.dranora.model.AdsItem;

/**
 * Banner of an ad in the feed: its picture, hidden when there is none.
 */
public class ChichaAdsView extends FrameLayout {

    private final ImageView mImageView;

    public ChichaAdsView(Context context) {
        this(context, null);
    }

    public ChichaAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void loadAds(AdsItem item) {
        if (item == null || TextUtils.isEmpty(item.getImage())) {
            setVisibility(GONE);
            return;
        }
        // Made visible again here because an earlier call for another item without an image may
        // have hidden this view.
        setVisibility(VISIBLE);
        // Glide loads the image asynchronously, tied to this view's context.
        Glide.with(getContext()).load(item.getImage()).into(mImageView);
    }
}
