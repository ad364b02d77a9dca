package com.evbeto.dranora.widget.call;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the video of the current user during a call; a dim layer covers it while the call is not
 * connected (any behaviour but 0).
 */
public class CallViewContainer extends FrameLayout {

    private final View mDimView;

    public CallViewContainer(Context context) {
        this(context, null);
    }

    public CallViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimView = new View(context);
        mDimView.setBackgroundColor(Color.argb(128, 0, 0, 0));
        mDimView.setVisibility(GONE);
        addView(mDimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void setDimViewVisibility(CallViewContainer container, int callBehavior) {
        container.mDimView.setVisibility(callBehavior != 0 ? VISIBLE : GONE);
        container.mDimView.bringToFront();
    }
}
