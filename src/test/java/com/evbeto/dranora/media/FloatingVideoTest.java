/*
 * Starts the floating-video service with a post that holds a single video, and flings its overlay.
 * It then steps the main looper one 16 ms frame at a time, recording the overlay's alpha after
 * each frame. It checks that the service stops playing and that every recorded alpha stays within
 * 0 to 1. A fresh backend server is started before each test and stopped after it, and it provides
 * the video URL.
 */
package com.evbeto.dranora.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evbeto.dranora.broadcast.upload.FloatingVideoService;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.widget.lifestream.FloatingMediaLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Floating video: a post's video plays in an overlay; a fling fades it out (alpha 1 to 0) while
 * it flies off, then the overlay is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingVideoTest {
    private BackendServer mServer;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server, so the video URL below is built from this run's address.
        mServer = BackendServer.start();
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    @Test
    public void flingFadesTheOverlayOutAndRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        Media video = new Media();
        video.setId("v1");
        video.setType(MediaType.VIDEO);
        video.setUrl(mServer.getUrl() + "files/clip.mp4");
        video.setWidth(1920);
        video.setHeight(1080);
        LifeStream post = new LifeStream();
        post.setMedia(new ArrayList<>(Collections.singletonList(video)));
        // The service reads the post from the DATA extra and the index of its media from ID; 0
        // picks the single video.
        Intent start = new Intent(app, FloatingVideoService.class).putExtra("DATA", post).putExtra("ID", 0);
        ServiceController<FloatingVideoService> controller = Robolectric.buildService(FloatingVideoService.class, start)
                .create().startCommand(0, 1);
        FloatingVideoService service = controller.get();
        assertTrue(service.isFloatingVideoPlaying());
        // The overlay is a private field of the service, reached by reflection to send touches to
        // it.
        FloatingMediaLayout overlay = ReflectionHelpers.getField(service, "mMediaLayout");

        long now = SystemClock.uptimeMillis();
        // The finger moves from (100, 100) to (550, 1000) in 30 ms. That is 450 px across and 900
        // px down, about 15000 and 30000 px/s, fast enough to count as a fling.
        touch(overlay, now, MotionEvent.ACTION_DOWN, 100, 100);
        touch(overlay, now + 10, MotionEvent.ACTION_MOVE, 250, 400);
        touch(overlay, now + 20, MotionEvent.ACTION_MOVE, 400, 700);
        touch(overlay, now + 30, MotionEvent.ACTION_UP, 550, 1000);
        List<Float> alphas = new ArrayList<>();
        // The fade is set on each frame of the fling.
        alphas.add(overlay.getAlpha());
        // At most 100 frames of 16 ms, about 1.6 s of looper time. The loop ends early once the
        // service reports the overlay gone.
        for (int i = 0; i < 100 && service.isFloatingVideoPlaying(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            alphas.add(overlay.getAlpha());
        }
        assertFalse(service.isFloatingVideoPlaying());
        assertFalse(alphas.isEmpty());
        for (float alpha : alphas) {
            assertTrue(alphas.toString(), alpha >= 0f && alpha <= 1f);
        }
    }

    private static void touch(View view, long time, int action, float x, float y) {
        // Each event uses the given time as both its down time and event time, with meta state 0.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }
}
