/*
 * Builds the gallery's media list from MediaStore, newest first. load always queries images and
 * adds videos only for PhotoVideo. query appends one Entry per row, pairing the MediaFile with its
 * added date. load then sorts the combined list by that date and strips the dates off, and
 * getLatestPath runs the full load and takes the head. A failing or missing provider yields fewer
 * or no items rather than an error.
 */
package com.desmond.squarecamera.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.model.MediaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the device media from MediaStore, newest first.
 */
public final class GalleryLoader {

    private GalleryLoader() {
    }

    public static List<MediaFile> load(Context context, LoaderType loaderType) {
        List<Entry> entries = new ArrayList<>();
        // PhotoOnly and Profile both stop after this image query.
        query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, entries);
        if (loaderType == LoaderType.PhotoVideo) {
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, entries);
        }
        // Each query is already ordered, but the two lists are only appended, so this re-sort
        // interleaves them. Example: images dated 300 and 100 plus a video dated 200 give 300,
        // 200, 100. The sort is stable, so an image and a video with equal dates stay image first.
        Collections.sort(entries, (a, b) -> Long.compare(b.mDate, a.mDate));
        List<MediaFile> list = new ArrayList<>();
        for (Entry entry : entries) {
            list.add(entry.mFile);
        }
        return list;
    }

    /**
     * Path of the newest item, or null when the gallery is empty.
     */
    public static String getLatestPath(Context context, LoaderType loaderType) {
        List<MediaFile> list = load(context, loaderType);
        return list.isEmpty() ? null : list.get(0).getPath();
    }

    private static final class Entry {
        private final MediaFile mFile;
        private final long mDate;

        private Entry(MediaFile file, long date) {
            mFile = file;
            mDate = date;
        }
    }

    private static void query(Context context, Uri uri, boolean isVideo, List<Entry> list) {
        // Reads below go by column index: path 0, mime 1, width 2, height 3, date 4 and the
        // video-only duration 5, so reordering this array changes what each read returns.
        String[] projection = isVideo
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a file path are dropped instead of becoming a MediaFile with a null
                // path.
                if (path == null) {
                    continue;
                }
                String mime = cursor.getString(1);
                MediaType type = isVideo ? MediaType.VIDEO
                        : ("image/gif".equals(mime) ? MediaType.GIF : MediaType.IMAGE);
                MediaFile file = new MediaFile(path, type, cursor.getInt(2), cursor.getInt(3));
                if (isVideo) {
                    file.setVideoDuration(cursor.getLong(5));
                }
                list.add(new Entry(file, cursor.getLong(4)));
            }
        } catch (Exception e) {
            // No storage permission or no media provider: an empty gallery.
        }
    }

    public enum LoaderType {
        PhotoOnly,
        PhotoVideo,
        Profile
    }
}
