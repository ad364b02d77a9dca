package com.evbeto.dranora.widget.lifestream;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FloatingMediaLayout extends FrameLayout {

    public FloatingMediaLayout(Context context) {
        super(context);
    }

    public FloatingMediaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
