package com.evbeto.dranora.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.evbeto.dranora.utils.CopyTextUtil;
import com.evbeto.dranora.utils.SpecialTextRenderUtils;

/**
 * Post text: the title, then the description; collapsed to a few lines until expanded or clicked.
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
            return true;
        });
    }

    public void setDescription(String title, String description, boolean isExpand,
                               com.evbeto.dranora.listener.OnClickListener onSeeMoreClick) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title);
        }
        if (!TextUtils.isEmpty(description)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(description);
        }
        // Mentions ("@[id:name]") show as the names; tags and links are marked.
        setText(text.length() == 0 ? text : SpecialTextRenderUtils.renderMentionUser(getContext(), text.toString(),
                true, true, getCurrentTextColor(), getCurrentTextColor(), -1, false, null));
        setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
        setMaxLines(isExpand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(isExpand ? null : TextUtils.TruncateAt.END);
        if (!isExpand) {
            setOnClickListener(v -> {
                setMaxLines(Integer.MAX_VALUE);
                setEllipsize(null);
                if (onSeeMoreClick != null) {
                    onSeeMoreClick.onClick();
                }
            });
        }
    }
}
