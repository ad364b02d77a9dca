/*
 * Turns a vector drawable resource into a Google Maps BitmapDescriptor by drawing it onto an ARGB
 * bitmap of the drawable's intrinsic size.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Map marker icons from vector drawables.
 */
public final class BitmapConverter {

    private BitmapConverter() {
    }

    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable drawable = ContextCompat.getDrawable(context, vectorResId);
        // Vector drawables can report 0 or -1 as their intrinsic size; clamping to 1 keeps
        // Bitmap.createBitmap from rejecting a non-positive width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        // Without these bounds the drawable would draw into its default empty rectangle and leave
        // the bitmap blank.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
