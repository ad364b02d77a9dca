package com.evbeto.dranora.widget.sortby;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SortByFlowLayout extends LinearLayout {

    public SortByFlowLayout(Context context) {
        super(context);
    }

    public SortByFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
