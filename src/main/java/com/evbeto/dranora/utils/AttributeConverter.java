package com.evbeto.dranora.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

import com.evbeto.dranora.R;

/**
 * The app's name for com.teltavio.utils.AttributeConverter, which does the theme lookups; this
 * only adds the translucent app colour.
 */
public final class AttributeConverter {

    private AttributeConverter() {
    }

    public static int convertAttrToColor(Context context, int attribute) {
        return com.teltavio.utils.AttributeConverter.convertAttrToColor(context, attribute);
    }

    public static Drawable convertAttrToDrawable(Context context, int attribute) {
        return com.teltavio.utils.AttributeConverter.convertAttrToDrawable(context, attribute);
    }

    public static Drawable applyAttrColorToDrawable(Context context, int drawableID, int colorAttrID) {
        return com.teltavio.utils.AttributeConverter.applyAttrColorToDrawable(context, drawableID, colorAttrID);
    }

    /**
     * The theme's primary colour at 20 % opacity.
     */
    public static int convertAttrToColorAlpha(Context context) {
        return ColorUtils.setAlphaComponent(convertAttrToColor(context, R.attr.common_primary_color), 0x33);
    }
}
