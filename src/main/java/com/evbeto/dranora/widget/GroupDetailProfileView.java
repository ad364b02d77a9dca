package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GroupDetailProfileView extends FrameLayout {

    public GroupDetailProfileView(Context context) {
        super(context);
    }

    public GroupDetailProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
