/*
 * Reads the camera library's result and converts each picked MediaFile into the app's Media model.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Intent;

import com.desmond.squarecamera.intent.CameraResultIntent;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.model.MediaType;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.utils.MediaUtil;

import java.util.ArrayList;

public class MyCameraResultIntent extends CameraResultIntent {
    public MyCameraResultIntent(Intent data) {
        super(data);
    }

    /**
     * Builds a new list in the library's order, so the caller gets fresh Media objects each time
     * it calls this.
     */
    public ArrayList<Media> getMedia() {
        ArrayList<Media> mediaResult = new ArrayList<>();
        for (MediaFile item : getMediaFiles()) {
            Media media = new Media();
            // Picked files carry no title, so the title is cleared explicitly.
            media.setTitle(null);
            media.setUrl(item.getPath());
            media.setWidth(item.getWidth());
            media.setHeight(item.getHeight());
            media.setIndex(item.getPosition());

            // Library VIDEO and GIF map to their app counterparts, and any other type becomes
            // IMAGE. Only videos get a duration.
            if (item.getType() == MediaType.VIDEO) {
                media.setType(com.evbeto.dranora.model.emun.MediaType.VIDEO);
                // Converts the library's video duration from milliseconds to seconds through
                // MediaUtil.
                media.setDuration(MediaUtil.getSecondFromMili(item.getVideoDuration()));
            } else if (item.getType() == MediaType.GIF) {
                media.setType(com.evbeto.dranora.model.emun.MediaType.GIF);
            } else {
                media.setType(com.evbeto.dranora.model.emun.MediaType.IMAGE);
            }

            mediaResult.add(media);
        }

        return mediaResult;
    }
}
