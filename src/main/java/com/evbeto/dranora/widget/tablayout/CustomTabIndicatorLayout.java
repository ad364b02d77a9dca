package com.evbeto.dranora.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomTabIndicatorLayout extends LinearLayout {

    public CustomTabIndicatorLayout(Context context) {
        super(context);
    }

    public CustomTabIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
