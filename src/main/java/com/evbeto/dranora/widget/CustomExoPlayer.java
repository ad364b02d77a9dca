package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomExoPlayer extends FrameLayout {

    public CustomExoPlayer(Context context) {
        super(context);
    }

    public CustomExoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
