package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Header above the chat input showing the message being replied to.
 */
public class ReplyChatHeaderView extends LinearLayout {

    public ReplyChatHeaderView(Context context) {
        super(context);
    }

    public ReplyChatHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
