package com.evbeto.dranora.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChatMediaAudioLayout extends LinearLayout {

    public ChatMediaAudioLayout(Context context) {
        super(context);
    }

    public ChatMediaAudioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
