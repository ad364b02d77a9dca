/*
 * Drives a chat voice button built on CustomVoiceRippleView. It sets the view up to record
 * microphone audio as MPEG-4 with AAC, installs its ripple renderers, and attaches a gesture
 * listener that starts, stops or cancels recording, slides a companion view and shows the elapsed
 * time. setIcon switches the button between RECORD and SEND; in SEND mode a tap goes to the
 * callback instead of recording. The callback gets onStartRecord, then onStopRecord with the kept
 * file or null. The host must call destroy to delete the last kept clip and release the view.
 */
package com.evbeto.dranora.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.desmond.squarecamera.utils.FormatTime;
import com.evbeto.dranora.R;
import com.evbeto.dranora.broadcast.SoundEffectService;
import com.evbeto.dranora.broadcast.chat.PlayAudioService;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.AbsSoundControllerActivity;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.utils.MediaUtil;
import com.evbeto.dranora.utils.ToastUtil;
import com.evbeto.dranora.widget.chat.CustomVoiceRippleView;

import info.kimjihyok.ripplelibrary.Rate;
import info.kimjihyok.ripplelibrary.renderer.CircleRippleRenderer;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class RecordAudioHelper {

    private static final double RIPPLE_RATIO = 1.45;

    /**
     * Clips whose measured duration is below this value are deleted and reported to the callback
     * as null.
     */
    private static final int ONE_SECOND = 1000;

    private final Activity mContext;
    private final CustomVoiceRippleView mVoiceRipple;
    private final OnCallback mOnClickListener;
    private final TextView mTextView;
    private final View mSlideView;
    /**
     * Checked only when a recording starts and when the button is tapped in RECORD mode. When
     * false, onStartRecord is withheld and the tap does nothing.
     */
    private boolean mIsAbleToSendVoice = true;
    /**
     * Last clip handed to the callback. Each new kept clip replaces this reference, and destroy
     * deletes only the one held here.
     */
    private File mRecordFile;
    private final AudioGestureListener mAudioGestureListener;
    /**
     * Per-touch guard, cleared by onTouch and set when a recording start or a permission request
     * is made. One touch sequence therefore triggers at most one of them.
     */
    private boolean mIsActionRecorded;
    /**
     * Current button mode, set only by setIcon. It decides how taps are handled and whether
     * sliding is enabled.
     */
    private Type mType;

    public RecordAudioHelper(Activity context,
                             CustomVoiceRippleView voiceRipple,
                             TextView textView,
                             View slideView,
                             OnCallback onClickListener) {
        mContext = context;
        mVoiceRipple = voiceRipple;
        mTextView = textView;
        mSlideView = slideView;
        mOnClickListener = onClickListener;
        voiceRipple.setRecordingListener(new CustomVoiceRippleView.OnRecordingListener() {
            @Override
            public void onRecordingStopped(File fileRecorded) throws IOException {
                // A too-short clip is deleted and the listener gets null instead of a file.
                // mRecordFile keeps only clips long enough, which destroy later deletes. A recording
                // that could not be stopped arrives as null and is reported like a too-short one.
                if (fileRecorded == null) {
                    mOnClickListener.onStopRecord(null);
                } else if (MediaUtil.getAudioDuration(fileRecorded.getAbsolutePath()) < ONE_SECOND) {
                    Timber.e("delete file record: %s", fileRecorded.delete());
                    //Skip audio shorter than one second
                    mOnClickListener.onStopRecord(null);
                } else {
                    mRecordFile = fileRecorded;
                    if (mOnClickListener != null) {
                        mOnClickListener.onStopRecord(mRecordFile);
                    }
                }
            }

            @Override
            public void onRecordingStarted() {
                // A disabled sender does not stop the view from recording; only the onStartRecord
                // notification is withheld.
                if (!mIsAbleToSendVoice) {
                    return;
                }
                mOnClickListener.onStartRecord();
            }
        });
        voiceRipple.setRippleSampleRate(Rate.MEDIUM);
        voiceRipple.setRippleDecayRate(Rate.HIGH);
        voiceRipple.setBackgroundRippleRatio(RIPPLE_RATIO);
        voiceRipple.setIconSize(context.getResources().getInteger(R.integer.chat_icon_size));
        // Starts every helper in RECORD mode, which also sets mType before any gesture can read
        // it.
        setIcon(Type.RECORD);
        voiceRipple.setMediaRecorder(new MediaRecorder());
        voiceRipple.setAudioSource(MediaRecorder.AudioSource.MIC);
        voiceRipple.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        voiceRipple.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        setRenderer();

        mAudioGestureListener = new AudioGestureListener(voiceRipple.getContext()) {
            @Override
            public void onCancelRecord() {
                // Cancel discards the take: the view is reset with false, the current file is
                // deleted, and the callback gets null, as for a too-short clip. Base handling and
                // a whoosh sound follow. An IOException from reset escapes as a RuntimeException
                // and skips the remaining steps.
                try {
                    mVoiceRipple.reset(false);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                mVoiceRipple.deleteCurrentVoiceRecord();
                mOnClickListener.onStopRecord(null);
                super.onCancelRecord();
                SoundEffectService.playSound(mContext, SoundEffectService.SoundFile.WOOSH);
            }

            @Override
            public void onStopRecord() {
                // The view is reset with true only while it is recording, so a stop gesture while
                // idle runs only the base handling.
                if (mVoiceRipple.isRecording()) {
                    try {
                        mVoiceRipple.reset(true);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                super.onStopRecord();
            }

            @Override
            void onStartRecord() {
                onStartRecordClick();
            }

            @Override
            void onRecordingDuration(int second) {
                mTextView.setText(FormatTime.getFormattedDuration(second));
            }

            @Override
            void onClick() {
                // In RECORD mode a tap never starts recording. With the permission granted, it
                // plays a sound and shows the voice-record hint toast; without it, the permission
                // is requested at most once per touch. In SEND mode the tap goes to the callback.
                if (mType == Type.RECORD && !mIsAbleToSendVoice) {
                    return;
                }

                if (mType == Type.RECORD) {
                    if (isRecordAudioPermissionGranted()) {
                        SoundEffectService.playSound(mContext, SoundEffectService.SoundFile.MATCH);
                        ToastUtil.showToast(mContext, R.string.chat_toast_voice_record_hint, false);
                    } else {
                        if (!mIsActionRecorded) {
                            mIsActionRecorded = true;
                            requestRecordAudioPermission();
                        }
                    }
                } else if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
            }

            @Override
            void onTranslationXUpdate(float x) {
                mSlideView.setTranslationX(x);
            }

            @Override
            boolean isEnableTranslation() {
                // Sliding the companion view is allowed only in RECORD mode.
                return mType == Type.RECORD;
            }

            @Override
            void onTouch() {
                // Each new touch clears the guard, so the next gesture may start a recording or
                // ask for permission again.
                mIsActionRecorded = false;
            }
        };
        voiceRipple.setOnTouchListener(mAudioGestureListener);
    }

    /**
     * Builds two renderers that differ only in background paint. It is transparent in the normal
     * state and the theme's chat_record_wave_effect color while recording, so only the recording
     * state shows a visible ripple background.
     */
    public void setRenderer() {
        CircleRippleRenderer renderer = new
                CircleRippleRenderer(getDefaultRipplePaint(), getDefaultRippleBackgroundPaint(false),
                            getButtonPaint());
        CircleRippleRenderer renderer1 = new CircleRippleRenderer(getDefaultRipplePaint(),
                        getDefaultRippleBackgroundPaint(true),
                            getButtonPaint());
        mVoiceRipple.setNormalStateRenderer(renderer);
        mVoiceRipple.setRecordingRenderer(renderer1);
    }

    public void setAbleToSendVoice(boolean ableToSendVoice) {
        mIsAbleToSendVoice = ableToSendVoice;
    }

    /**
     * Runs on the gesture's start event. It ignores SEND mode and repeat attempts within one
     * touch, and does nothing unless the host is an AbsBaseActivity. The guard is set before the
     * permission check, so a missing permission is requested once, and recording waits for a later
     * touch.
     */
    private void onStartRecordClick() {
        if (mType != Type.RECORD || mIsActionRecorded) {
            return;
        }

        if (mContext instanceof AbsBaseActivity) {
            mIsActionRecorded = true;
            if (isRecordAudioPermissionGranted()) {
                // Stops playback from the activity's PlayAudioService before recording; this needs
                // the host to be an AbsSoundControllerActivity.
                checkToStopAudioPlaying();
                mVoiceRipple.startRecording();
            } else {
                requestRecordAudioPermission();
            }
        }
    }

    private boolean isRecordAudioPermissionGranted() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requires the host to be an AbsBaseActivity. The grant callback only logs, so recording after
     * a grant needs a new gesture.
     */
    private void requestRecordAudioPermission() {
        ((AbsBaseActivity) mContext).checkPermission(new CheckPermissionCallbackHelper(mContext,
                        CheckPermissionCallbackHelper.Type.MICROPHONE) {
                    @Override
                    public void onPermissionGranted() {
                        Timber.e("permission granted");
                    }
                },
                Manifest.permission.RECORD_AUDIO);
    }

    public void setMinScroll(int minScroll) {
        mAudioGestureListener.setMinScroll(minScroll);
    }

    private void checkToStopAudioPlaying() {
        final PlayAudioService playAudioService = ((AbsSoundControllerActivity) mContext).getPlayAudioService();
        if (playAudioService != null && playAudioService.isPlaying()) {
            playAudioService.stop();
        }
    }

    /**
     * Deletes the last kept clip if it still exists, then stops and destroys the view. Any
     * exception from the view is logged and reported through SentryHelper instead of being thrown.
     */
    public void destroy() {
        if (mRecordFile != null && mRecordFile.exists()) {
            Timber.e("delete record file: %s", mRecordFile.delete());
        }

        try {
            if (mVoiceRipple != null) {
                mVoiceRipple.onStop();
                mVoiceRipple.onDestroy();
            }
        } catch (Exception e) {
            Timber.e("destroy error: %s", e.getMessage());
            SentryHelper.logSentryError(e);
        }
    }

    /**
     * Switches mode and tints that mode's icon with its theme color using SRC_ATOP. The same
     * drawable is set for both of the view's record states, and a null drawable is passed on
     * untinted.
     */
    public void setIcon(Type type) {
        mType = type;
        final Drawable recordIcon = getDrawable(type.getIcon());
        if (recordIcon != null) {
            int color;
            if (type == Type.RECORD) {
                color = AttributeConverter.convertAttrToColor(mContext, R.attr.chat_audio_button);
            } else {
                color = AttributeConverter.convertAttrToColor(mContext, R.attr.chat_send_button);
            }
            recordIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color,
                    BlendModeCompat.SRC_ATOP));
        }
        mVoiceRipple.setRecordDrawable(recordIcon, recordIcon);
    }

    /**
     * Cancels only an active recording, running the full cancel path: the file is deleted, the
     * callback gets null, and the whoosh sound plays.
     */
    public void checkToCancelRecord() {
        if (mVoiceRipple != null && mVoiceRipple.isRecording()) {
            mAudioGestureListener.onCancelRecord();
        }
    }

    private Paint getDefaultRipplePaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        return paint;
    }

    private Paint getDefaultRippleBackgroundPaint(boolean isRecordMode) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        int color;
        if (isRecordMode) {
            color = AttributeConverter.convertAttrToColor(mContext, R.attr.chat_record_wave_effect);
        } else {
            color = Color.TRANSPARENT;
        }
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    private Paint getButtonPaint() {
        Paint buttonPaint = new Paint();
        buttonPaint.setAntiAlias(true);
        buttonPaint.setColor(Color.TRANSPARENT);
        buttonPaint.setStyle(Paint.Style.FILL);
        return buttonPaint;
    }

    private Drawable getDrawable(@DrawableRes int drawable) {
        return ContextCompat.getDrawable(mContext, drawable);
    }

    /**
     * Button modes, each tied to the icon that setIcon shows.
     */
    public enum Type {
        RECORD(R.drawable.ic_mic_icon), SEND(R.drawable.ic_green_send);

        private final int mIcon;

        Type(int icon) {
            mIcon = icon;

        }

        public int getIcon() {
            return mIcon;
        }
    }

    /**
     * onStopRecord receives null for a cancelled, failed or too-short recording, and a file only
     * for a kept clip. The inherited onClick fires on taps in SEND mode.
     */
    public interface OnCallback extends OnClickListener {
        void onStartRecord();

        void onStopRecord(File recordFile);
    }
}
