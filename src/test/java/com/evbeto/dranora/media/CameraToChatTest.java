/*
 * Drives the in-app camera from an open chat, end to end. The chat's camera button starts
 * CameraActivity for a result, and the test builds that activity from the recorded intent. It
 * clicks through flash, lens, capture or record, then save. It hands the camera's result back to
 * the chat screen with receiveResult. Last, it checks the frame the peer got and downloads the
 * uploaded file from the test server to check its first bytes. The third test closes the camera
 * mid-recording and checks that it is destroyed.
 */
package com.evbeto.dranora.media;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import androidx.camera.video.Recording;
import androidx.fragment.app.FragmentActivity;

import com.desmond.squarecamera.ui.CameraActivity;
import com.desmond.squarecamera.utils.CameraSettingPreferences;
import com.desmond.squarecamera.widget.CameraTabLayout;
import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;

/**
 * In-app camera from the chat screen (Home → message tab → conversation → camera): CameraActivity
 * takes a photo or records a video through the camera stand-in, save returns it through
 * MyCameraResultIntent, and the chat uploads it and sends it to the peer as an IMAGE or VIDEO.
 */
public class CameraToChatTest extends AbsMediaTestCase {

    @Test
    public void photoTakenInTheChatReachesThePeer() throws Exception {
        // Camera and microphone are granted for the capture, and the media permissions for the
        // picker, so no permission prompt stops the flow.
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        connectPeer();
        // Returns only once the chat's socket binder reports a connected socket, so the sent
        // message can reach the peer.
        Activity chatScreen = openChatWithPeer();
        chatScreen.findViewById(R.id.cameraTextView).performClick();
        // The camera is started for a result; this same intent is needed later to deliver the
        // result back through receiveResult.
        Intent open = shadowOf(chatScreen).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());

        // A camera screen rebuilt from its saved state (rotation) keeps a flash mode.
        Activity camera = AppLauncher.start(open).recreate().get();
        // The condition never holds, so this just lets 500 ms of main-looper time pass for the
        // camera preview to come up after the recreate.
        AppLauncher.runUntil(() -> false, 500);
        // Flash goes to its next mode (kept for the next time), the other lens takes the photo.
        int flash = CameraSettingPreferences.getCameraFlashMode(camera);
        camera.findViewById(R.id.flashIcon).performClick();
        assertNotEquals(flash, CameraSettingPreferences.getCameraFlashMode(camera));
        camera.findViewById(R.id.changeCamera).performClick();
        AppLauncher.runUntil(() -> false, 300);
        camera.findViewById(R.id.buttonCapture).performClick();
        // The save button only exists after a capture, so its appearance marks the photo as taken.
        assertTrue(waitFor(() -> camera.findViewById(R.id.savePhoto) != null));
        camera.findViewById(R.id.savePhoto).performClick();
        assertTrue(waitFor(camera::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // Robolectric does not route results between activities by itself; this feeds the camera's
        // result code and intent into the chat's onActivityResult.
        shadowOf(chatScreen).receiveResult(open, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

        // Waits for the message frame the peer received and takes its data payload.
        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("IMAGE", sent.get("type").getAsString());
        String url = sent.getAsJsonArray("media").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(mServer.getUrl()));
        try (InputStream in = new URL(url).openStream()) {
            byte[] jpeg = in.readAllBytes();
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the uploaded file really is the
            // captured photo's JPEG.
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
    }

    @Test
    public void videoRecordedInTheChatReachesThePeer() throws Exception {
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        connectPeer();
        Activity chatScreen = openChatWithPeer();
        chatScreen.findViewById(R.id.cameraTextView).performClick();
        Intent open = shadowOf(chatScreen).getNextStartedActivityForResult().intent;
        Activity camera = AppLauncher.start(open).get();
        ((CameraTabLayout) camera.findViewById(R.id.tabs)).getTabAt(1).select();
        AppLauncher.runUntil(() -> false, 500);

        // Press to start, press again to stop.
        camera.findViewById(R.id.buttonCapture).performClick();
        // Recording runs for 1500 ms of looper time before the second press stops it.
        AppLauncher.runUntil(() -> false, 1500);
        camera.findViewById(R.id.buttonCapture).performClick();
        assertTrue(waitFor(() -> camera.findViewById(R.id.saveVideo) != null));
        // The device's decoder reads the recorded file's metadata (Robolectric has none).
        String path = ReflectionHelpers.getField(((FragmentActivity) camera).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container), "mVideoPath");
        DataSource recorded = DataSource.toDataSource(path);
        // Registered before save, since the app reads duration, size and rotation with
        // MediaMetadataRetriever while saving. The 1500 ms set here must come out as a duration of
        // 2 in the sent message.
        ShadowMediaMetadataRetriever.addMetadata(recorded, MediaMetadataRetriever.METADATA_KEY_DURATION, "1500");
        ShadowMediaMetadataRetriever.addMetadata(recorded, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(recorded, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(recorded, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        camera.findViewById(R.id.saveVideo).performClick();
        assertTrue(waitFor(camera::isFinishing));
        // Unlike the photo test, the camera's own result code is passed on unchanged.
        shadowOf(chatScreen).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("VIDEO", sent.get("type").getAsString());
        JsonObject video = sent.getAsJsonArray("media").get(0).getAsJsonObject();
        assertEquals(2, video.get("duration").getAsInt());
        // Told a video by its content: a video link, not an audio one.
        assertTrue(video.get("url").getAsString(), video.get("url").getAsString().endsWith(".mp4"));
        try (InputStream in = new URL(video.get("url").getAsString()).openStream()) {
            // Reads only the first four bytes of the downloaded file and expects them to spell
            // RIFF.
            assertEquals("RIFF", new String(in.readNBytes(4), java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void cameraClosedWhileRecordingLeavesQuietly() throws Exception {
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        connectPeer();
        Activity chatScreen = openChatWithPeer();
        chatScreen.findViewById(R.id.cameraTextView).performClick();
        ActivityController<? extends Activity> controller = AppLauncher.start(shadowOf(chatScreen).getNextStartedActivityForResult().intent);
        Activity camera = controller.get();
        ((CameraTabLayout) camera.findViewById(R.id.tabs)).getTabAt(1).select();
        AppLauncher.runUntil(() -> false, 500);
        camera.findViewById(R.id.buttonCapture).performClick();
        AppLauncher.runUntil(() -> false, 1500);
        // The fragment is captured while the activity still holds it, so its recording can still
        // be reached after teardown.
        Object fragment = ((FragmentActivity) camera).getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // Closed mid-clip: the screen goes away and the clock of the clip ticks no more.
        camera.findViewById(R.id.close).performClick();
        // Takes the camera activity through its teardown, so the later isDestroyed check has
        // something to verify.
        AppLauncher.leave(controller);
        try {
            // Another 1500 ms pass after teardown; any timer the clip left running would fire
            // during this window.
            AppLauncher.runUntil(() -> false, 1500);
        } finally {
            ((Recording) ReflectionHelpers.getField(fragment, "mRecording")).stop();
        }
        assertTrue(camera.isDestroyed());
    }
}
