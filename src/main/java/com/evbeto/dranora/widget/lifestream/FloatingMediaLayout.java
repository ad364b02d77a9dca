package com.evbeto.dranora.widget.lifestream;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video of a post playing in a small floating window; the listener hears when it ends.
 */
public class FloatingMediaLayout extends MediaLayout {

    public FloatingMediaLayout(Context context) {
        super(context);
    }

    public FloatingMediaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFloatingMediaPlayVideoListener(OnFloatingMediaPlayVideoListener listener) {
        setOnVideoCompletionListener(listener::onVideoFinished);
    }

    public void onMediaPlay() {
        onMediaPlay(true);
    }

    public interface OnFloatingMediaPlayVideoListener {
        void onVideoFinished();
    }
}
