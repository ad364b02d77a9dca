/*
 * Filters every insertion, typed or pasted, down to letters, digits and Unicode space characters.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input that takes letters, digits and spaces only.
 */
public class ExcludeSpacialEditText extends AppCompatEditText {

    public ExcludeSpacialEditText(Context context) {
        this(context, null);
    }

    public ExcludeSpacialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the inserted range source[start, end) is checked; text already in the field is left
        // alone.
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                    kept.append(c);
                }
            }
            // Null keeps the original insertion with its spans; otherwise the kept characters
            // replace it, so "a-b" becomes "ab".
            return kept.length() == end - start ? null : kept.toString();
        }});
    }
}
