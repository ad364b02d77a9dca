/*
 * Immutable set of four colours for mention and hashtag spans, created through the nested Builder.
 * Each setter overwrites one colour and returns the builder for chaining, and build copies the
 * current values into a new config. The constructor is private, so the Builder is the only way to
 * make one. Any colour left unset keeps the builder's default.
 */
package com.example.usermentionable.mentions;

import android.graphics.Color;

/**
 * Colours of a mention (or hashtag) span, normal and selected.
 */
public class MentionSpanConfig {

    public final int NORMAL_TEXT_COLOR;
    public final int NORMAL_TEXT_BACKGROUND_COLOR;
    public final int SELECTED_TEXT_COLOR;
    public final int SELECTED_TEXT_BACKGROUND_COLOR;

    private MentionSpanConfig(int normalTextColor, int normalTextBackgroundColor,
                              int selectedTextColor, int selectedTextBackgroundColor) {
        NORMAL_TEXT_COLOR = normalTextColor;
        NORMAL_TEXT_BACKGROUND_COLOR = normalTextBackgroundColor;
        SELECTED_TEXT_COLOR = selectedTextColor;
        SELECTED_TEXT_BACKGROUND_COLOR = selectedTextBackgroundColor;
    }

    public static class Builder {
        /**
         * These are the defaults used when no setter is called. parseColor turns the hex strings
         * into packed ARGB ints and throws IllegalArgumentException on a malformed string.
         */
        private int mNormalTextColor = Color.parseColor("#00a0dc");
        private int mNormalTextBackgroundColor = Color.TRANSPARENT;
        private int mSelectedTextColor = Color.WHITE;
        private int mSelectedTextBackgroundColor = Color.parseColor("#0077b5");

        public Builder setMentionTextColor(int color) {
            mNormalTextColor = color;
            return this;
        }

        public Builder setMentionTextBackgroundColor(int color) {
            mNormalTextBackgroundColor = color;
            return this;
        }

        public Builder setSelectedMentionTextColor(int color) {
            mSelectedTextColor = color;
            return this;
        }

        public Builder setSelectedMentionTextBackgroundColor(int color) {
            mSelectedTextBackgroundColor = color;
            return this;
        }

        /**
         * The values are copied into the new config, so later setter calls on the same builder
         * leave configs already built unchanged.
         */
        public MentionSpanConfig build() {
            return new MentionSpanConfig(mNormalTextColor, mNormalTextBackgroundColor,
                    mSelectedTextColor, mSelectedTextBackgroundColor);
        }
    }
}
