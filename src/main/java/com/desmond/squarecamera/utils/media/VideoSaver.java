/*
 * Uses the same chain as ImageSaver but without scaling: execute() writes the loaded bitmap to the
 * path as PNG and by default asks the media scanner to index it. A missing bitmap or path ends in
 * an IOException before anything is written.
 */
package com.desmond.squarecamera.utils.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the loaded content to a file: VideoSaver.with(ctx).load(bitmap).into(path).execute().
 */
public class VideoSaver {

    private final Context mContext;
    private Bitmap mBitmap;
    private String mPath;
    private boolean mIsBroadcast = true;

    private VideoSaver(Context context) {
        mContext = context;
    }

    public static VideoSaver with(Context context) {
        return new VideoSaver(context);
    }

    public VideoSaver load(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    public VideoSaver into(String path) {
        mPath = path;
        return this;
    }

    public VideoSaver setBroadcast(boolean isBroadcast) {
        mIsBroadcast = isBroadcast;
        return this;
    }

    /**
     * Writes the file and returns its path; fails when nothing was decoded.
     */
    public String execute() throws IOException {
        if (mBitmap == null || mPath == null) {
            throw new IOException("Nothing to save");
        }
        File file = new File(mPath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality value of 100.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Broadcasting is on unless setBroadcast(false) was called.
        if (mIsBroadcast) {
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getPath();
    }
}
