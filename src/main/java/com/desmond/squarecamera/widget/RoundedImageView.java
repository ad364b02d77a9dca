package com.desmond.squarecamera.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded thumbnail of the latest gallery item on the camera screen.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
