/*
 * Collects a bitmap and a target path through chained calls. execute() then optionally scales the
 * bitmap down, writes it as JPEG at quality 90 and by default asks the media scanner to index the
 * file. Both load and into must be called before execute, or it throws.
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
 * Writes a bitmap to a file as JPEG: ImageSaver.with(ctx).load(bitmap).into(path).execute().
 */
public class ImageSaver {

    private static final int MAX_SIZE = 1280;
    private static final int QUALITY = 90;

    private final Context mContext;
    private Bitmap mBitmap;
    private String mPath;
    private boolean mIsResize;
    /**
     * Broadcasting is on unless setBroadcast(false) is called; resizing is off unless resize(true)
     * is called.
     */
    private boolean mIsBroadcast = true;

    private ImageSaver(Context context) {
        mContext = context;
    }

    public static ImageSaver with(Context context) {
        return new ImageSaver(context);
    }

    public ImageSaver load(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    public ImageSaver into(String path) {
        mPath = path;
        return this;
    }

    /**
     * When true the longest side is scaled down to MAX_SIZE.
     */
    public ImageSaver resize(boolean isResize) {
        mIsResize = isResize;
        return this;
    }

    /**
     * When true the media scanner is told about the new file.
     */
    public ImageSaver setBroadcast(boolean isBroadcast) {
        mIsBroadcast = isBroadcast;
        return this;
    }

    /**
     * Writes the file and returns its path.
     */
    public String execute() throws IOException {
        if (mBitmap == null || mPath == null) {
            throw new IOException("Nothing to save");
        }
        Bitmap bitmap = mBitmap;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (mIsResize && longest > MAX_SIZE) {
            // Both sides get the same factor, which keeps the aspect ratio. A 4000x3000 bitmap
            // gives 1280/4000 = 0.32 and becomes 1280x960. Bitmaps whose longest side is 1280 or
            // less are written unchanged.
            float scale = (float) MAX_SIZE / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File file = new File(mPath);
        // Missing parent folders are created so that opening the stream does not fail on a new
        // folder.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // The stream is closed even when compress throws; an IOException from opening or closing
        // reaches the caller.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        if (mIsBroadcast) {
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getPath();
    }
}
