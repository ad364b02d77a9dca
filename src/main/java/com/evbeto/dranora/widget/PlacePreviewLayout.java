package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PlacePreviewLayout extends LinearLayout {

    public PlacePreviewLayout(Context context) {
        super(context);
    }

    public PlacePreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
