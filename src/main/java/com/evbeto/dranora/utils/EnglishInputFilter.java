/*
 * Input filter that keeps only ASCII letters and digits from each inserted range, dropping every
 * other character.
 */
package com.evbeto.dranora.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class EnglishInputFilter implements InputFilter {
    @Override

    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {

        // Returns a plain String, so spans are lost; "a-1" becomes "a1". A null source returns
        // null, which InputFilter treats as accepting the edit unchanged.
        if (source != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char sourceChar = source.charAt(i);
                if (String.valueOf(sourceChar).matches("[a-zA-Z0-9]+")) {
                    builder.append(sourceChar);
                }
            }
            return builder.toString();
        }
        return null;

    }
}
