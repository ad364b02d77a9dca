package com.evbeto.dranora.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomVoiceRippleView extends View {

    public CustomVoiceRippleView(Context context) {
        super(context);
    }

    public CustomVoiceRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
