package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomAddToCartButton extends FrameLayout {

    public CustomAddToCartButton(Context context) {
        super(context);
    }

    public CustomAddToCartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
