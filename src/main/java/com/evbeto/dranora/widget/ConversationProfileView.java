package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Avatar of a conversation: the other user's photo with the online dot.
 */
public class ConversationProfileView extends FrameLayout {

    private final ImageProfileLayout mProfileLayout;

    public ConversationProfileView(Context context) {
        this(context, null);
    }

    public ConversationProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProfileLayout = new ImageProfileLayout(context);
        addView(mProfileLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShowStatus(boolean isShowStatus) {
        mProfileLayout.setShowStatus(isShowStatus);
    }

    /**
     * Callback a call screen passes along with the avatar.
     */
    public interface ConversationProfileViewCallback {
    }
}
