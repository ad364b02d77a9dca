/*
 * Pairs a Bitmap and a Drawable for one resource; neither has a setter here, and both start null.
 */
package com.evbeto.dranora.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class SupportingResource {
    private Bitmap mBitmap;
    private Drawable mDrawable;

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }
}
