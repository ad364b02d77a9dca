package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.media.AbsMediaTestCase;
import com.evbeto.dranora.widget.chat.CustomVoiceRippleView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Voice message from the chat screen: press and hold the record button, release to send. A clip
 * under one second is dropped; a longer one is uploaded and reaches the peer as AUDIO.
 */
public class VoiceClipTest extends AbsMediaTestCase {

    @Test
    public void heldClipIsSentAndAShortOneDropped() throws Exception {
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.RECORD_AUDIO);
        connectPeer();
        Activity chatScreen = openChatWithPeer();
        CustomVoiceRippleView ripple = chatScreen.findViewById(R.id.voiceRippleView);
        TextView duration = chatScreen.findViewById(R.id.duration);

        // Released at once: the microphone wrote nothing long enough, nothing is sent.
        touch(ripple, MotionEvent.ACTION_DOWN);
        assertTrue(waitFor(ripple::isRecording));
        touch(ripple, MotionEvent.ACTION_UP);
        assertFalse(ripple.isRecording());
        AppLauncher.runUntil(() -> false, 1000);

        // Held for two seconds (the device's recording stands in as a file of that duration).
        touch(ripple, MotionEvent.ACTION_DOWN);
        assertTrue(waitFor(ripple::isRecording));
        File clip = ReflectionHelpers.getField(ripple, "mRecordFile");
        Files.write(clip.toPath(), "m4a bytes".getBytes());
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The running duration shows while the button is held.
        assertTrue(duration.getText().toString(), duration.getText().toString().matches("00:0[2-3]"));
        touch(ripple, MotionEvent.ACTION_UP);

        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("AUDIO", sent.get("type").getAsString());
        JsonObject media = sent.getAsJsonArray("media").get(0).getAsJsonObject();
        assertTrue(media.get("url").getAsString().startsWith(mServer.getUrl()));
        assertEquals(2, media.get("duration").getAsInt());
    }

    @Test
    public void clipTheRecorderCannotStopIsDroppedAndTheInputComesBack() throws Exception {
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity chatScreen = openChatWithPeer();
        CustomVoiceRippleView ripple = chatScreen.findViewById(R.id.voiceRippleView);
        View input = chatViews(chatScreen).containerEditText;
        // As on a device released right after the start: stop fails and leaves an unreadable file.
        ReflectionHelpers.setField(ripple, "mMediaRecorder", new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed.");
            }
        });

        touch(ripple, MotionEvent.ACTION_DOWN);
        assertTrue(waitFor(() -> input.getVisibility() != View.VISIBLE));
        File clip = ReflectionHelpers.getField(ripple, "mRecordFile");
        Files.write(clip.toPath(), new byte[0]);
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(clip.getAbsolutePath()),
                new IllegalArgumentException("setDataSource failed"));
        touch(ripple, MotionEvent.ACTION_UP);

        assertFalse(ripple.isRecording());
        assertFalse(clip.exists());
        assertTrue(waitFor(() -> input.getVisibility() == View.VISIBLE));
    }

    private static void touch(CustomVoiceRippleView view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
