/*
 * Plain PlayerView subclass: both constructors pass straight to the library view and no behaviour
 * is changed.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Player view of a chat video.
 */
public class CustomExoPlayer extends PlayerView {

    public CustomExoPlayer(Context context) {
        super(context);
    }

    public CustomExoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
