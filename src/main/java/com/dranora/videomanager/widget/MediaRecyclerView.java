/*
 * Keeps at most one playing MediaListItem and picks it again from the children's visible heights
 * when scrolling goes idle, after a layout while nothing plays, and on resume. Auto resume only
 * gates these automatic picks, while a host pause blocks every pick, resume() included, until
 * onResume. pause, detaching the playing child and each switch to another item all stop the
 * current item first, so two never play at once.
 */
package com.dranora.videomanager.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.videomanager.model.MediaListItem;

/**
 * RecyclerView that plays the media item most in view when scrolling stops and pauses it when it
 * leaves. pause() stops playback; with auto resume off, it stays stopped until resume().
 */
public class MediaRecyclerView extends RecyclerView {

    /**
     * Null when nothing plays; set only in playMostVisible and cleared by pause or by detaching
     * the playing child.
     */
    private MediaListItem mPlayingItem;
    private boolean mIsAutoResume = true;
    /**
     * Set between the host's onPause and onResume; while set, playMostVisible returns at once.
     */
    private boolean mIsHostPaused;

    public MediaRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MediaRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Waiting for idle means items passing by during a fling are never started.
        if (state == SCROLL_STATE_IDLE && mIsAutoResume) {
            playMostVisible();
        }
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull android.view.View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        // Compared by identity; the playing child is paused when it leaves, so a recycled holder
        // does not keep playing.
        if (holder == mPlayingItem) {
            mPlayingItem.onMediaPause();
            mPlayingItem = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Covers the first layout and new data while nothing plays; posting waits until this
        // layout pass ends so visible rects are final.
        if (mPlayingItem == null && mIsAutoResume && getScrollState() == SCROLL_STATE_IDLE) {
            post(this::playMostVisible);
        }
    }

    public void setAutoResume(boolean isAutoResume) {
        mIsAutoResume = isAutoResume;
    }

    /**
     * Leaves mIsAutoResume as it is, so a later idle scroll can start playback again while auto
     * resume is on.
     */
    public void pause() {
        if (mPlayingItem != null) {
            mPlayingItem.onMediaPause();
            mPlayingItem = null;
        }
    }

    public void resume() {
        // Turns auto resume back on so later scrolls pick items again.
        mIsAutoResume = true;
        playMostVisible();
    }

    /**
     * Host screen resumed: playback picks up again when auto resume is on.
     */
    public void onResume() {
        mIsHostPaused = false;
        if (mIsAutoResume) {
            playMostVisible();
        }
    }

    /**
     * Host screen paused: the playing item stops.
     */
    public void onPause() {
        mIsHostPaused = true;
        pause();
    }

    private void playMostVisible() {
        if (mIsHostPaused) {
            return;
        }
        MediaListItem best = null;
        int bestHeight = 0;
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            // Holders that are not media items, or have no player view, cannot be played.
            if (!(holder instanceof MediaListItem) || ((MediaListItem) holder).getPlayerView() == null) {
                continue;
            }
            // The tallest visible part of a player wins, and a tie keeps the earlier child:
            // heights 300 and 500 pick the second, 400 and 400 the first. A fully hidden view
            // returns false and is skipped.
            if (((MediaListItem) holder).getPlayerView().getGlobalVisibleRect(rect) && rect.height() > bestHeight) {
                bestHeight = rect.height();
                best = (MediaListItem) holder;
            }
        }
        // The same item still wins, so it keeps playing without a restart.
        if (best == mPlayingItem) {
            return;
        }
        // Stops the old item first; when no item is visible, nothing plays afterwards.
        pause();
        if (best != null) {
            mPlayingItem = best;
            best.onMediaPlay(true);
        }
    }
}
