package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LikeViewerLayout extends LinearLayout {

    public LikeViewerLayout(Context context) {
        super(context);
    }

    public LikeViewerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
