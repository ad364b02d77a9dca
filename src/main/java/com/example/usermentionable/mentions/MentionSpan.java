/*
 * Span laid over a mention's display text in the editor. It keeps the mention, the text it was
 * created with and whether it is a hashtag. It also holds a selected flag that onClick toggles and
 * updateDrawState reads to choose between the config's normal and selected colours. The stored
 * display string lets the editor compare it with the current text under the span.
 */
package com.example.usermentionable.mentions;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Marks a mention (or a hashtag) in the editor and colours it from its config; a tap selects it.
 */
public class MentionSpan extends ClickableSpan {

    private final Mentionable mMention;
    private final MentionSpanConfig mConfig;
    private final String mDisplayString;
    private final boolean mIsHashTag;
    private boolean mIsSelected;

    public MentionSpan(Mentionable mention, MentionSpanConfig config, String displayString, boolean isHashTag) {
        mMention = mention;
        mConfig = config;
        mDisplayString = displayString;
        mIsHashTag = isHashTag;
    }

    public Mentionable getMention() {
        return mMention;
    }

    public String getDisplayString() {
        return mDisplayString;
    }

    public boolean isHashTag() {
        return mIsHashTag;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    @Override
    public void onClick(View widget) {
        // This toggles rather than sets, so a second tap deselects. invalidate makes the widget
        // redraw, which calls updateDrawState again.
        mIsSelected = !mIsSelected;
        widget.invalidate();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The underline is turned off before the null check, so even a span without a config is
        // never drawn underlined like a link.
        paint.setUnderlineText(false);
        if (mConfig == null) {
            return;
        }
        paint.setColor(mIsSelected ? mConfig.SELECTED_TEXT_COLOR : mConfig.NORMAL_TEXT_COLOR);
        paint.bgColor = mIsSelected ? mConfig.SELECTED_TEXT_BACKGROUND_COLOR : mConfig.NORMAL_TEXT_BACKGROUND_COLOR;
    }
}
