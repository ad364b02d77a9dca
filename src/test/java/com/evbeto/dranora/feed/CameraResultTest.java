package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import com.desmond.squarecamera.intent.CameraResultIntent;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.model.MediaType;
import com.evbeto.dranora.intent.newintent.MyCameraResultIntent;
import com.evbeto.dranora.model.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Camera and gallery picks coming back to the caller: CameraActivity.returnUri's result read through
 * MyCameraResultIntent.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraResultTest {

    @Test
    public void pickedFilesBecomeMediaInOrderWithVideoSeconds() {
        MediaFile photo = new MediaFile("/sdcard/a.jpg", MediaType.IMAGE, 1080, 1920);
        MediaFile video = new MediaFile("/sdcard/b.mp4", MediaType.VIDEO, 1920, 1080);
        video.setVideoDuration(21000);
        video.setPosition(1);
        MediaFile gif = new MediaFile("/sdcard/c.gif", MediaType.GIF, 200, 200);

        // The result crosses processes as a parcel.
        Parcel parcel = Parcel.obtain();
        new CameraResultIntent(Arrays.asList(photo, video, gif)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent data = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        List<Media> media = new MyCameraResultIntent(data).getMedia();
        assertEquals(3, media.size());
        assertEquals("/sdcard/a.jpg", media.get(0).getUrl());
        assertEquals(com.evbeto.dranora.model.emun.MediaType.IMAGE, media.get(0).getType());
        assertEquals(com.evbeto.dranora.model.emun.MediaType.VIDEO, media.get(1).getType());
        assertEquals(21, media.get(1).getDuration());
        assertEquals(com.evbeto.dranora.model.emun.MediaType.GIF, media.get(2).getType());
        assertNull(media.get(0).getTitle());
    }
}
