/*
 * Tints drawables and view backgrounds with a color, mutating each drawable first so the change
 * does not spread to other users of the same drawable state.
 */
package com.teltavio.utils;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static Drawable setColorFilter(Drawable src, @ColorInt int color) {
        src = src.mutate();
        // Android 10 and later take a BlendModeColorFilter; older versions use the PorterDuff
        // overload with the same SRC_ATOP mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            src.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            src.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        return src;
    }

    public static void setBackgroundTint(View v, @ColorInt int color) {
        if (v.getBackground() != null) {
            Drawable drawable = v.getBackground().mutate();
            DrawableCompat.setTint(drawable, color);
            v.setBackground(drawable);
        }
    }
}
