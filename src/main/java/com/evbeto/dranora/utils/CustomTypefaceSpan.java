/*
 * Sets the stored Typeface on the paint both when text is measured and when it is drawn, so line
 * widths and rendering use the same font. Neither override calls super, so the family name passed
 * to the constructor is not applied by this span.
 */
package com.evbeto.dranora.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

/**
 * Span drawing its text in the given typeface (for fonts loaded from resources).
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface mTypeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        mTypeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        apply(ds);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // With a null typeface the paint keeps whatever typeface it already had.
        if (mTypeface != null) {
            paint.setTypeface(mTypeface);
        }
    }
}
