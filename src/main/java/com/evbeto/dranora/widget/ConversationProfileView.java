package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationProfileView extends FrameLayout {

    public ConversationProfileView(Context context) {
        super(context);
    }

    public ConversationProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
