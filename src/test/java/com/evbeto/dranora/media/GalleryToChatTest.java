/*
 * Feeds the gallery picker seven JPEGs through a content provider registered under the media-store
 * authority. It opens the picker from the chat and clicks every picture row, then confirms with
 * next. It passes the picker's result to the chat, and checks that the peer gets a single
 * MIX_MEDIA message with six media, each hosted on the test server. The provider's static IMAGES
 * list is the only data the picker sees, so it is cleared and refilled at the start of the test.
 */
package com.evbeto.dranora.media;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.desmond.squarecamera.ui.CameraActivity;
import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Gallery pick from the chat screen (Home → message tab → conversation → gallery): the device's
 * pictures are listed newest first, up to 6 picked ones come back through MyCameraResultIntent and
 * go out as one MIX_MEDIA message after their upload in batches of 4.
 */
public class GalleryToChatTest extends AbsMediaTestCase {

    /** The device's media store: the pictures on the card (test data). */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * Static and shared between tests, so each test must clear it before filling it.
         */
        static final List<Object[]> IMAGES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection as its columns. Each stored row must give a
            // value for each of those columns in the same order, or MatrixCursor.addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only URIs whose path mentions images get rows; any other query, such as one for
            // videos, gets an empty cursor with the requested columns.
            if (uri.getPath().contains("images")) {
                for (Object[] image : IMAGES) {
                    // path, mime, width, height, date added
                    cursor.addRow(image);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Writes a 40 by 30 JPEG at quality 90 into the cache dir and returns its provider row:
     * absolute path, MIME type, width, height and date added.
     */
    private Object[] picture(String name, long dateAdded) throws Exception {
        File file = new File(mContext.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Object[]{file.getAbsolutePath(), "image/jpeg", 40, 30, dateAdded};
    }

    @Test
    public void pickedPicturesUpToTheChatLimitReachThePeerAsOneMessage() throws Exception {
        DeviceMediaStore.IMAGES.clear();
        for (int i = 0; i < 7; i++) {
            // Dates added run from 100 to 106, so p6 is the newest picture and p0 the oldest.
            DeviceMediaStore.IMAGES.add(picture("p" + i + ".jpg", 100 + i));
        }
        // Registered under MediaStore.AUTHORITY, so the picker's media-store queries reach
        // DeviceMediaStore.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        connectPeer();
        Activity chatScreen = openChatWithPeer();
        chatScreen.findViewById(R.id.galleryTextView).performClick();
        Intent open = shadowOf(chatScreen).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());

        Activity gallery = AppLauncher.start(open).get();
        RecyclerView list = gallery.findViewById(R.id.recyclerView);
        // 8 rows are the camera row plus the 7 pictures.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8));
        rowTexts(list);
        // Row 0 opens the camera; then the pictures, newest first. A chat takes at most 6.
        for (int i = 1; i <= 7; i++) {
            // Clicks all seven pictures, one more than the six a chat message takes.
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        gallery.findViewById(R.id.buttonNext).performClick();
        // Checked without waiting: the next button finishes the picker at once.
        assertTrue(gallery.isFinishing());
        shadowOf(chatScreen).receiveResult(open, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());

        JsonObject sent = peerFrame("message").getAsJsonObject("data");
        assertEquals("MIX_MEDIA", sent.get("type").getAsString());
        JsonArray media = sent.getAsJsonArray("media");
        // Uploaded in batches of 4, then sent once.
        assertEquals(6, media.size());
        for (int i = 0; i < 6; i++) {
            assertTrue(media.get(i).getAsJsonObject().get("url").getAsString().startsWith(mServer.getUrl()));
        }
    }
}
