package com.evbeto.dranora.widget.lifestream;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CollageView extends LinearLayout {

    public CollageView(Context context) {
        super(context);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
