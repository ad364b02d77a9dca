/*
 * Returns true only when every code point of a non-blank string is whitespace or one of the listed
 * code points or ranges.
 */
package com.evbeto.dranora.utils;

import android.text.TextUtils;

/**
 * Whether a message is made of emoji only (shown large in chat).
 */
public final class EmojiDetectorUtil {

    private EmojiDetectorUtil() {
    }

    public static boolean isEmojiOnly(String text) {
        // Empty or whitespace-only text is rejected here, even though each of its characters would
        // pass the loop below.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return false;
        }
        int i = 0;
        // The loop steps by code point rather than by char, so a character outside the Basic
        // Multilingual Plane is tested as one value and its two surrogate chars are skipped
        // together.
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            boolean emojiPart = Character.isWhitespace(codePoint)
                    || codePoint == 0x200D || codePoint == 0xFE0F
                    || (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF)
                    || (codePoint >= 0x1F3FB && codePoint <= 0x1F3FF);
            if (!emojiPart) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return true;
    }
}
