package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PostContextMenuLayout extends LinearLayout {

    public PostContextMenuLayout(Context context) {
        super(context);
    }

    public PostContextMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
