/*
 * ImageView that only forwards its two constructors to the rounded image view library class,
 * giving layouts a local class name for the avatar.
 */
package com.example.usermentionable.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded avatar of a mention suggestion.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
