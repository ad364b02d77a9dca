package com.evbeto.dranora.widget.call;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CallScreenView extends FrameLayout {

    public CallScreenView(Context context) {
        super(context);
    }

    public CallScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
