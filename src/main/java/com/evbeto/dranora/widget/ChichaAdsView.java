package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChichaAdsView extends FrameLayout {

    public ChichaAdsView(Context context) {
        super(context);
    }

    public ChichaAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
