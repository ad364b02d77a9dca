package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatImageViewContainer extends FrameLayout {

    public ChatImageViewContainer(Context context) {
        super(context);
    }

    public ChatImageViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
