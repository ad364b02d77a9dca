package com.evbeto.dranora.viewholder;

import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

/**
 * Row that may hold a playing video; the adapter releases the player when the row is recycled.
 */
public class TimelineViewHolder extends BindingViewHolder {

    private MediaLayout mMediaLayout;

    public TimelineViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    public void setMediaLayout(MediaLayout mediaLayout, Media media) {
        mMediaLayout = mediaLayout;
    }

    public void stopOrRelease() {
        if (mMediaLayout != null) {
            mMediaLayout.release();
            mMediaLayout = null;
        }
    }
}
