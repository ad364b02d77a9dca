/*
 * Records a voice message with a MediaRecorder into a new file in the app cache, and draws one of
 * two icons depending on whether it is recording. startRecording configures and starts the
 * recorder and tells the listener. reset stops the recorder, resets it for the next take and, if
 * asked, hands the file on. onStop discards a take in progress, and onDestroy releases the
 * recorder, after which the next startRecording builds a new one. The recording flag guards these
 * steps, so a repeated start or reset does nothing.
 */
package com.evbeto.dranora.widget.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.View;

import info.kimjihyok.ripplelibrary.Rate;
import info.kimjihyok.ripplelibrary.renderer.CircleRippleRenderer;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Record button of the chat: draws the record icon and records a voice message into a cache file.
 * reset(true) ends the recording and hands the file to the listener; reset(false) just ends it.
 */
public class CustomVoiceRippleView extends View {

    private MediaRecorder mMediaRecorder;
    private int mAudioSource = MediaRecorder.AudioSource.MIC;
    private int mOutputFormat = MediaRecorder.OutputFormat.MPEG_4;
    private int mAudioEncoder = MediaRecorder.AudioEncoder.AAC;
    private OnRecordingListener mRecordingListener;
    private Drawable mNormalDrawable;
    private Drawable mRecordingDrawable;
    private int mIconSize;
    private File mRecordFile;
    /**
     * True only between a successful start and the next reset; onDraw uses it to pick the icon.
     */
    private boolean mIsRecording;

    public CustomVoiceRippleView(Context context) {
        super(context);
    }

    public CustomVoiceRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordingListener(OnRecordingListener listener) {
        mRecordingListener = listener;
    }

    public void setRippleSampleRate(Rate rate) {
    }

    public void setRippleDecayRate(Rate rate) {
    }

    public void setBackgroundRippleRatio(double ratio) {
    }

    public void setNormalStateRenderer(CircleRippleRenderer renderer) {
    }

    public void setRecordingRenderer(CircleRippleRenderer renderer) {
    }

    public void setIconSize(int iconSizeDp) {
        // The size is given in dp and kept in pixels; for example, 48 dp at density 2.0 gives 96
        // px.
        mIconSize = (int) (iconSizeDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setMediaRecorder(MediaRecorder mediaRecorder) {
        mMediaRecorder = mediaRecorder;
    }

    public void setAudioSource(int audioSource) {
        mAudioSource = audioSource;
    }

    public void setOutputFormat(int outputFormat) {
        mOutputFormat = outputFormat;
    }

    public void setAudioEncoder(int audioEncoder) {
        mAudioEncoder = audioEncoder;
    }

    public void setRecordDrawable(Drawable normal, Drawable recording) {
        mNormalDrawable = normal;
        mRecordingDrawable = recording;
        invalidate();
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    public void startRecording() {
        if (mIsRecording) {
            return;
        }
        try {
            // Built lazily, on first use or after onDestroy has released the previous one; a
            // recorder passed to setMediaRecorder is used as it is.
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            }
            // Each take gets its own file named by the current time in ms, so takes do not
            // overwrite each other.
            mRecordFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
            // MediaRecorder requires this order: source, then format, then encoder and output
            // file, then prepare and start. Any other order throws an IllegalStateException, which
            // the catch below handles as a RuntimeException.
            mMediaRecorder.setAudioSource(mAudioSource);
            mMediaRecorder.setOutputFormat(mOutputFormat);
            mMediaRecorder.setAudioEncoder(mAudioEncoder);
            mMediaRecorder.setOutputFile(mRecordFile.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mIsRecording = true;
            invalidate();
            if (mRecordingListener != null) {
                mRecordingListener.onRecordingStarted();
            }
        } catch (IOException | RuntimeException e) {
            Timber.e(e);
            // reset returns the recorder to its initial state so the next startRecording can
            // configure it again.
            mIsRecording = false;
            if (mMediaRecorder != null) {
                mMediaRecorder.reset();
            }
        }
    }

    public void reset(boolean isKeepRecord) throws IOException {
        if (!mIsRecording) {
            return;
        }
        // Cleared before stopping, so a second call, from onStop for instance, returns at once.
        mIsRecording = false;
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop right after start: nothing was recorded, the file is dropped and null handed on
            Timber.e(e);
            deleteCurrentVoiceRecord();
        }
        // A stopped recorder must be reset before it can be set up for another take.
        mMediaRecorder.reset();
        invalidate();
        if (isKeepRecord && mRecordingListener != null) {
            mRecordingListener.onRecordingStopped(mRecordFile);
        }
    }

    public void deleteCurrentVoiceRecord() {
        if (mRecordFile != null && mRecordFile.exists() && !mRecordFile.delete()) {
            Timber.w("Could not delete %s", mRecordFile);
        }
        mRecordFile = null;
    }

    public void onStop() {
        if (mIsRecording) {
            try {
                reset(false);
            } catch (IOException e) {
                Timber.e(e);
            }
        }
    }

    public void onDestroy() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable icon = mIsRecording ? mRecordingDrawable : mNormalDrawable;
        if (icon != null) {
            // The icon is a square no larger than the view's shorter side. For example, a 200 x
            // 120 view with a 150 px icon size gives a 120 px icon, placed at left 40, top 0.
            int size = mIconSize > 0 ? Math.min(mIconSize, Math.min(getWidth(), getHeight())) : Math.min(getWidth(), getHeight());
            int left = (getWidth() - size) / 2;
            int top = (getHeight() - size) / 2;
            icon.setBounds(left, top, left + size, top + size);
            icon.draw(canvas);
        }
    }

    public interface OnRecordingListener {
        // fileRecorded is null when the recorder could not be stopped (nothing was recorded).
        void onRecordingStopped(File fileRecorded) throws IOException;

        void onRecordingStarted();
    }
}
