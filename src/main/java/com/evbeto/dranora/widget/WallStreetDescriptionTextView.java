/*
 * Shows a post's text with mentions rendered, hides itself when the text is empty, and limits the
 * text to five ellipsized lines while collapsed. Tapping the collapsed text expands it in place
 * and then calls the optional callback. When the text is already expanded, the click listener is
 * removed. Long-press copy is set up separately through the static helper.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.evbeto.dranora.utils.CopyTextUtil;
import com.evbeto.dranora.utils.SpecialTextRenderUtils;

/**
 * Post text: its title; collapsed to a few lines until expanded or clicked.
 */
public class WallStreetDescriptionTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 5;

    public WallStreetDescriptionTextView(Context context) {
        super(context);
    }

    public WallStreetDescriptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A long press copies the text.
     */
    public static void setLongPressCopyText(WallStreetDescriptionTextView view, String text) {
        view.setOnLongClickListener(v -> {
            if (!TextUtils.isEmpty(text)) {
                CopyTextUtil.copyTextToClipboard(v.getContext(), text);
            }
            // Returns true even for empty text, so the long press is always consumed.
            return true;
        });
    }

    public void setDescription(String title, boolean isExpand,
                               com.evbeto.dranora.listener.OnClickListener onSeeMoreClick) {
        // Null is treated as empty text, and empty text hides the view two lines below.
        String text = title == null ? "" : title;
        // Mentions ("@[id:name]") show as the names; tags and links are marked.
        setText(text.isEmpty() ? text : SpecialTextRenderUtils.renderMentionUser(getContext(), text,
                true, true, getCurrentTextColor(), getCurrentTextColor(), -1, false, null));
        setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        setMaxLines(isExpand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(isExpand ? null : TextUtils.TruncateAt.END);
        // Only collapsed text can be clicked. The listener is set or cleared on every call,
        // because a recycled view may still hold the previous post's listener.
        if (!isExpand) {
            setOnClickListener(v -> {
                // Expands this view directly, without waiting for another setDescription call, and
                // only then runs the optional callback.
                setMaxLines(Integer.MAX_VALUE);
                setEllipsize(null);
                if (onSeeMoreClick != null) {
                    onSeeMoreClick.onClick();
                }
            });
        } else {
            setOnClickListener(null);
        }
    }
}
