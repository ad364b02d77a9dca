package com.evbeto.dranora.widget.actionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionButtonContainer extends LinearLayout {

    public ActionButtonContainer(Context context) {
        super(context);
    }

    public ActionButtonContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
