/*
 * Flag for the direction of comment loading: true means load upward, and it stays false until
 * setLoadUp(true).
 */
package com.evbeto.dranora.model;

public class LoadCommentDirection {
    private boolean mLoadUp;

    public boolean isLoadUp() {
        return mLoadUp;
    }

    public void setLoadUp(boolean loadUp) {
        mLoadUp = loadUp;
    }
}
