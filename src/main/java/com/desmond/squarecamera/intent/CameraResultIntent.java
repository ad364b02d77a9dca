package com.desmond.squarecamera.intent;

import android.content.Intent;

import com.desmond.squarecamera.model.MediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera library's result: the picked or captured files, in order.
 */
public class CameraResultIntent extends Intent {
    public static final String MEDIA_FILES = "MEDIA_FILES";

    public CameraResultIntent(List<MediaFile> mediaFiles) {
        super();
        putParcelableArrayListExtra(MEDIA_FILES, new ArrayList<>(mediaFiles));
    }

    public CameraResultIntent(Intent data) {
        super(data);
    }

    /**
     * Never null; an intent without files gives an empty list.
     */
    public List<MediaFile> getMediaFiles() {
        ArrayList<MediaFile> files = getParcelableArrayListExtra(MEDIA_FILES);
        return files == null ? new ArrayList<>() : files;
    }
}
