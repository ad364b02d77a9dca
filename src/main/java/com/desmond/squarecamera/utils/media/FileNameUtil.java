package com.desmond.squarecamera.utils.media;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names and folders of the files the camera writes.
 */
public final class FileNameUtil {

    private FileNameUtil() {
    }

    /**
     * The app's picture folder, created when missing. isPrivate keeps it in the app's own storage.
     */
    public static String getDirectory(Context context, boolean isPrivate) {
        File dir;
        if (isPrivate) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
        } else {
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    public static File getPictureFile(Context context) {
        return new File(getDirectory(context, true), "IMG_" + timeStamp() + ".jpg");
    }

    public static File getVideoFile(Context context) {
        return new File(getDirectory(context, true), "VID_" + timeStamp() + ".mp4");
    }

    /**
     * The last path segment of a url or uri, made safe as a file name.
     */
    public static String convertNameFromUrl(String url) {
        String name = url;
        int index = name.lastIndexOf('/');
        if (index >= 0) {
            name = name.substring(index + 1);
        }
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) {
            name = timeStamp();
        }
        return name;
    }

    private static String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
