package com.teltavio.helper;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.evbeto.dranora.R;

/**
 * The app's typefaces (res/font). There is no semi-bold face, so it uses the bold one.
 */
public final class FontHelper {

    private FontHelper() {
    }

    public static Typeface getRegularFontStyle(Context context) {
        return ResourcesCompat.getFont(context, R.font.sf_pro_regular);
    }

    public static Typeface getLightFontStyle(Context context) {
        return ResourcesCompat.getFont(context, R.font.sf_pro_light);
    }

    public static Typeface getBoldFontStyle(Context context) {
        return ResourcesCompat.getFont(context, R.font.sf_pro_bold);
    }

    public static Typeface getSemiBoldFontStyle(Context context) {
        return ResourcesCompat.getFont(context, R.font.sf_pro_bold);
    }

    /**
     * Font of the send button while editing a message.
     */
    public static int getMagicIconFontResource() {
        return R.font.sf_pro_bold;
    }

    /**
     * Font of the send button for a new message.
     */
    public static int getFlatIconFontResource() {
        return R.font.sf_pro_regular;
    }
}
