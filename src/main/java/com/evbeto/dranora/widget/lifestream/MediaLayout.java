/*
 * Shows one media item as an image loaded with Glide and, for a video, swaps the image for a
 * VideoView when played. setMedia resets the view to the image and takes the start position from
 * the media. onMediaPlay loads the URL only when it differs from the one tagged on the video view,
 * seeks if asked, starts playback and tells the player listener; onMediaPause stores the position.
 * The mute state is kept in a flag and applied to the MediaPlayer that the video view hands over
 * when prepared. release stops playback and returns to the image.
 */
package com.evbeto.dranora.widget.lifestream;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.dranora.videomanager.helper.ExoPlayerBuilder;
import com.evbeto.dranora.listener.OnMediaLayoutClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;

/**
 * One picture or video of a post. A video shows its thumbnail and plays in place on
 * onMediaPlay; the close, mute and full-screen buttons show when asked for.
 */
public class MediaLayout extends FrameLayout {

    private final ImageView mImageView;
    private final VideoView mVideoView;
    private final TextView mCloseButton;
    private final TextView mMuteButton;
    private final TextView mFullScreenButton;
    private Media mMedia;
    /**
     * Set by the video view's prepared callback and cleared whenever the video source changes, so
     * applyVolume only touches a player for the current source.
     */
    private MediaPlayer mMediaPlayer;
    private boolean mIsMute;
    private boolean mIsSaveOnPause;
    /**
     * Play position in ms, taken from the media and updated on each pause; getTime and the seek in
     * onMediaPlay use it while the video is not playing.
     */
    private long mTime;
    private ExoPlayerBuilder.OnPlayerListener mOnPlayerListener;

    public MediaLayout(Context context) {
        this(context, null);
    }

    public MediaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        mVideoView.setVisibility(GONE);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCloseButton = addButton(context, "\u2715", Gravity.TOP | Gravity.END);
        mMuteButton = addButton(context, "\uD83D\uDD07", Gravity.BOTTOM | Gravity.END);
        mFullScreenButton = addButton(context, "\u26F6", Gravity.BOTTOM | Gravity.START);
        mMuteButton.setOnClickListener(v -> setMute(!mIsMute));
        // Volume is applied as soon as the player exists, because setMute may have run before any
        // video was prepared.
        mVideoView.setOnPreparedListener(mp -> {
            mMediaPlayer = mp;
            applyVolume();
        });
    }

    private TextView addButton(Context context, String text, int gravity) {
        TextView button = new TextView(context);
        button.setText(text);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setVisibility(GONE);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    public void setMedia(Media media) {
        mMedia = media;
        mTime = media != null ? media.getTime() : 0;
        // The thumbnail is preferred; without one the media URL is loaded, and with neither the
        // image is cleared.
        String image = media == null ? null : !TextUtils.isEmpty(media.getThumbnail()) ? media.getThumbnail() : media.getUrl();
        mImageView.setVisibility(VISIBLE);
        mVideoView.setVisibility(GONE);
        if (TextUtils.isEmpty(image)) {
            mImageView.setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(image).into(mImageView);
        }
    }

    public void setCenterCropImage() {
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void setVisibleCloseButton(boolean isVisible) {
        mCloseButton.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setVisibleMuteButton(boolean isVisible) {
        // Depends on the media type, so it must be called after setMedia; media that is not a
        // video never shows the mute or full-screen button.
        mMuteButton.setVisibility(isVisible && isVideo() ? VISIBLE : GONE);
    }

    public void setVisibleFullScreenButton(boolean isVisible) {
        mFullScreenButton.setVisibility(isVisible && isVideo() ? VISIBLE : GONE);
    }

    public void setOnCloseButtonClickedListener(OnClickListener listener) {
        mCloseButton.setOnClickListener(listener);
    }

    public void setOnFullScreenClickListener(OnClickListener listener) {
        mFullScreenButton.setOnClickListener(listener);
    }

    /**
     * Told when onMediaPlay starts the video and when onMediaPause pauses it.
     */
    public void setOnPlayerListener(ExoPlayerBuilder.OnPlayerListener listener) {
        mOnPlayerListener = listener;
    }

    public void setOnMediaLayoutClickListener(OnMediaLayoutClickListener listener) {
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onMediaLayoutClick(MediaLayout.this);
            }
        });
    }

    /**
     * The video view shows its own play controls.
     */
    public void setShowControl(boolean isShowControl) {
        mVideoView.setMediaController(isShowControl ? new android.widget.MediaController(getContext()) : null);
    }

    public void setShouldEnableResizeVideoIcon(boolean isEnable) {
        setVisibleFullScreenButton(isEnable);
    }

    /**
     * Keep the position on pause, so playing again continues from there.
     */
    public void setSaveOnPause(boolean isSaveOnPause) {
        mIsSaveOnPause = isSaveOnPause;
    }

    public void setMute(boolean isMute) {
        mIsMute = isMute;
        applyVolume();
    }

    private void applyVolume() {
        if (mMediaPlayer != null) {
            float volume = mIsMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    private boolean isVideo() {
        return mMedia != null && mMedia.getType() == MediaType.VIDEO;
    }

    public boolean isVideoPlaying() {
        return mVideoView.isPlaying();
    }

    public void onMediaPlay(boolean isResume) {
        if (!isVideo() || TextUtils.isEmpty(mMedia.getUrl())) {
            return;
        }
        mImageView.setVisibility(GONE);
        mVideoView.setVisibility(VISIBLE);
        // The URL is kept in the view's tag, so playing the same video again keeps the loaded
        // source instead of reloading it.
        if (!mMedia.getUrl().equals(mVideoView.getTag())) {
            mMediaPlayer = null;
            mVideoView.setVideoURI(Uri.parse(mMedia.getUrl()));
            mVideoView.setTag(mMedia.getUrl());
        }
        // Seeks to the stored position only when resuming or when save-on-pause is on; for
        // example, after a pause at 12000 ms it goes back to 12000.
        if (isResume || mIsSaveOnPause) {
            mVideoView.seekTo((int) mTime);
        }
        mVideoView.start();
        if (mOnPlayerListener != null) {
            mOnPlayerListener.onPlayStatus(true);
        }
    }

    public void onMediaPause() {
        // Only a playing video is paused, so the position is stored and the listener called once
        // per pause, and repeated calls do nothing.
        if (mVideoView.isPlaying()) {
            mTime = mVideoView.getCurrentPosition();
            mVideoView.pause();
            if (mOnPlayerListener != null) {
                mOnPlayerListener.onPlayStatus(false);
            }
        }
    }

    /**
     * Play position of the video in ms.
     */
    public long getTime() {
        // While playing, the position comes from the video view; otherwise it is the last stored
        // one.
        return mVideoView.isPlaying() ? mVideoView.getCurrentPosition() : mTime;
    }

    protected void setOnVideoCompletionListener(Runnable onCompletion) {
        mVideoView.setOnCompletionListener(mp -> onCompletion.run());
    }

    public void release() {
        // Pausing first stores the position, so getTime still returns it after release.
        onMediaPause();
        mVideoView.stopPlayback();
        // Clearing the tag makes the next onMediaPlay set the URL again.
        mVideoView.setTag(null);
        mMediaPlayer = null;
        mVideoView.setVisibility(GONE);
        mImageView.setVisibility(VISIBLE);
    }
}
