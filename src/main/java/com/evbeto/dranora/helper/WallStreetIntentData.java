package com.evbeto.dranora.helper;

import com.evbeto.dranora.newui.AbsBaseActivity;

/**
 * IntentData of a post, with the media that was clicked.
 */
public abstract class WallStreetIntentData extends IntentData {

    private int mMediaPosition;

    public WallStreetIntentData(AbsBaseActivity activity, Action action) {
        super(activity, action);
    }

    public int getMediaPosition() {
        return mMediaPosition;
    }

    public void setMediaPosition(int mediaPosition) {
        mMediaPosition = mediaPosition;
    }
}
