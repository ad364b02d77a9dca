package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Header above the chat input showing the message being edited.
 */
public class EditChatHeaderView extends LinearLayout {

    public EditChatHeaderView(Context context) {
        super(context);
    }

    public EditChatHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
