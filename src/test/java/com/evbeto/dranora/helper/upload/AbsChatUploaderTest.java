/*
 * Checks AbsChatUploader against a local BackendServer: a real file uploads and its delivery URL
 * serves the same bytes, while a missing file ends in a failure report. Each test starts the
 * server and stores its URL under ServerUrl.KEY_SERVER_URL before building the uploader. The
 * private upload helper attaches a listener that records each callback into mResult, then polls
 * the main looper until a result arrives.
 */
package com.evbeto.dranora.helper.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Send a voice clip / file: AbsChatUploader uploads through the Cloudinary library to the stand-in
 * server's upload endpoint, reports the delivery URL under its request id, and reports a failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsChatUploaderTest {
    private BackendServer mServer;
    private Context mContext;
    /**
     * Shared with the listener: [0] holds the request id, [1] the URL or error message, and [2]
     * the status "ok", "fail" or "cancel", null while still pending.
     */
    private final String[] mResult = new String[3];

    @Before
    public void startServer() throws Exception {
        mServer = BackendServer.start();
        mContext = RuntimeEnvironment.getApplication();
        // The server URL must be stored in preferences before the uploader is built, since that is
        // where the upload target is read from.
        SharedPrefUtils.setString(mContext, ServerUrl.KEY_SERVER_URL, mServer.getUrl());
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    @Test
    public void uploadsVoiceClipAndReportsFailure() throws Exception {
        File clip = new File(mContext.getCacheDir(), "voice_1.m4a");
        byte[] bytes = "voice clip".getBytes(StandardCharsets.UTF_8);
        // The file holds the 10 bytes of "voice clip", which the download below must return
        // unchanged.
        Files.write(clip.toPath(), bytes);

        String requestId = upload(FileType.Audio, clip.getAbsolutePath(), clip.getName());
        assertEquals(requestId, mResult[0]);
        assertEquals("ok", mResult[2]);
        // The delivery URL must point at this server's v1_1 path, and it is put in the assertion
        // message for a failing run.
        assertTrue(mResult[1], mResult[1].startsWith(mServer.getUrl() + "v1_1/"));
        try (InputStream in = new URL(mResult[1]).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // The path names a file that was never written, so the upload must end in onUploadFail
        // with an exception message.
        upload(FileType.FILE, new File(mContext.getCacheDir(), "missing.pdf").getAbsolutePath(), "missing.pdf");
        assertEquals("fail", mResult[2]);
        assertNotNull(mResult[1]);
    }

    private String upload(FileType type, String path, String fileName) {
        // Clearing the status makes the wait loop below wait for this upload's callback, not for
        // an earlier one.
        mResult[2] = null;
        AbsChatUploader uploader = new AbsChatUploader(mContext, type, path, fileName);
        uploader.setListener(new UploadListener() {
            @Override
            public void onUploadSucceeded(String requestId, String url, String thumbnailUrl) {
                mResult[0] = requestId;
                mResult[1] = url;
                mResult[2] = "ok";
            }

            @Override
            public void onUploadProgressing(String requestId, int percent, long currentBytes, long totalBytes) {
            }

            @Override
            public void onCancel(String requestId) {
                mResult[2] = "cancel";
            }

            @Override
            public void onUploadFail(String requestId, Exception ex) {
                mResult[1] = ex.getMessage();
                mResult[2] = "fail";
            }
        });
        String requestId = uploader.doUpload();
        // The loop waits up to 10 s, idling the main looper so callbacks queued there can run, and
        // yields to let other threads progress.
        long deadline = System.currentTimeMillis() + 10000;
        while (mResult[2] == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // A null status after the deadline means no callback arrived.
        assertNotNull("timed out", mResult[2]);
        return requestId;
    }
}
