/*
 * Tests media returning from the camera library to the app. The first case drives the whole flow:
 * Home's camera button opens CameraActivity, the gallery's first cell opens the camera, a photo is
 * captured and saved, the result is handed back to Home, and the intent of the new-post editor is
 * inspected. Other cases cover CameraTabLayout's tab selection, the down-sampled decoding in
 * CameraImageUtility, and MyCameraResultIntent reading a CameraResultIntent after a parcel round
 * trip.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.desmond.squarecamera.ui.CameraActivity;
import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.CreateTimelineIntent;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;

import java.io.File;
import android.os.Parcel;

import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraResultIntent;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.utils.media.CameraImageUtility;
import com.desmond.squarecamera.widget.CameraTabLayout;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.model.MediaType;
import com.evbeto.dranora.intent.newintent.MyCameraResultIntent;
import com.evbeto.dranora.model.Media;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Camera and gallery picks coming back to the caller: from Home's new-post row the in-app camera
 * takes a photo (camera stand-in) that opens the new post with it; CameraActivity.returnUri's
 * result read through MyCameraResultIntent; the camera's tab bar and the decoding of a taken photo.
 */
public class CameraResultTest extends AbsFeedHomeTestCase {

    @Test
    public void photoFromTheNewPostCameraOpensTheNewPostWithIt() throws Exception {
        // Camera, microphone and media-read permissions are granted before anything opens the
        // camera or gallery.
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        SignUpResponse2 ann = signUp("Ann");
        // Bob, who is logged in first, makes a post through the API. openHome then logs Ann in
        // over him.
        logIn(signUp("Bob"));
        post("first #news");
        HomeActivity home = openHome(ann);
        // The new-post row: its upload bar, then its camera button.
        ((ViewGroup) wallRow(openWall(home), 0)).getChildAt(1).performClick();
        Intent open = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        // The camera button on the new-post row must open the library's CameraActivity.
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());

        // The post's picker opens on the gallery; its first cell opens the camera.
        Activity camera = AppLauncher.start(open).get();
        RecyclerView gallery = camera.findViewById(R.id.recyclerView);
        row(gallery, 0).performClick();
        assertTrue(AppLauncher.runUntil(() -> camera.findViewById(R.id.buttonCapture) != null, WAIT_MILLIS));
        // A condition that is never true makes runUntil pass 500 ms of looper time before the
        // capture tap.
        AppLauncher.runUntil(() -> false, 500);
        camera.findViewById(R.id.buttonCapture).performClick();
        assertTrue(AppLauncher.runUntil(() -> camera.findViewById(R.id.savePhoto) != null, WAIT_MILLIS));
        camera.findViewById(R.id.savePhoto).performClick();
        assertTrue(camera.isFinishing());
        // Robolectric doesn't deliver activity results by itself, so the camera's result code and
        // intent are handed to Home against the same intent that opened the camera.
        shadowOf(home).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        Intent post = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        // The draft must carry exactly one image, whose file exists on disk and is not empty.
        LifeStream draft = post.getParcelableExtra(CreateTimelineIntent.DATA);
        assertEquals(1, draft.getMedia().size());
        assertEquals(com.evbeto.dranora.model.emun.MediaType.IMAGE, draft.getMedia().get(0).getType());
        assertTrue(new File(draft.getMedia().get(0).getUrl()).length() > 0);
    }

    /** A tab bar of PHOTO then VIDEO, VIDEO being the type's default, with its listener's reports. */
    private CameraTabLayout tabBar(List<CameraTabLayout.TabIndex> told) {
        // The view is inflated with the app theme so that its styled attributes resolve outside an
        // activity.
        CameraTabLayout tabs = new CameraTabLayout(new ContextThemeWrapper(mContext, R.style.AppTheme));
        // Every tab change the bar reports is appended, so the last entry is the latest selection.
        tabs.setOnTabChangeListener(told::add);
        return tabs;
    }

    private CameraIntentBuilder photoAndVideoOpeningOnVideo() {
        // PHOTO is added first, not as the default. VIDEO is added second with true, which makes
        // it the default.
        return new CameraIntentBuilder(mContext).openType(new CameraType()
                .addTab(CameraTabLayout.TabIndex.PHOTO, false)
                .addTab(CameraTabLayout.TabIndex.VIDEO, true));
    }

    @Test
    public void aSavedCameraTabBeforeTheDefaultOneStaysSelected() {
        List<CameraTabLayout.TabIndex> told = new ArrayList<>();
        CameraTabLayout tabs = tabBar(told);
        // PHOTO is passed as the saved tab over the default VIDEO, so position 0 stays selected
        // and the last report is PHOTO.
        tabs.setCameraIntentBuilder(photoAndVideoOpeningOnVideo(), CameraTabLayout.TabIndex.PHOTO);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(CameraTabLayout.TabIndex.PHOTO, told.get(told.size() - 1));
    }

    @Test
    public void cameraTabsSetAgainReplaceTheOldOnes() {
        List<CameraTabLayout.TabIndex> told = new ArrayList<>();
        CameraTabLayout tabs = tabBar(told);
        // Setting the same builder twice must still leave two tabs, not four.
        tabs.setCameraIntentBuilder(photoAndVideoOpeningOnVideo(), null);
        tabs.setCameraIntentBuilder(photoAndVideoOpeningOnVideo(), null);
        assertEquals(2, tabs.getTabCount());
        // Selecting tab 0 after the rebuild still reaches the listener and reports PHOTO.
        tabs.getTabAt(0).select();
        assertEquals(CameraTabLayout.TabIndex.PHOTO, told.get(told.size() - 1));
    }

    /** A photo far larger than the screen is shown decoded down to about the screen's size. */
    @Test
    public void aLargePhotoIsDecodedDownToTheScreen() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 4000×3000 ARGB bitmap is compressed to JPEG at quality 90, far beyond any emulated
        // screen.
        Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Bitmap shown = CameraImageUtility.decodeSampledBitmapFromByte(mContext, jpeg.toByteArray());
        // The width must be at most 1000, which is 4000/4. The actual width is the failure
        // message.
        assertTrue(String.valueOf(shown.getWidth()), shown.getWidth() <= 4000 / 4);
    }

    @Test
    public void pickedFilesBecomeMediaInOrderWithVideoSeconds() {
        MediaFile photo = new MediaFile("/sdcard/a.jpg", MediaType.IMAGE, 1080, 1920);
        MediaFile video = new MediaFile("/sdcard/b.mp4", MediaType.VIDEO, 1920, 1080);
        // The duration is given as 21000 ms and is expected to come back from Media as 21 seconds.
        video.setVideoDuration(21000);
        video.setPosition(1);
        MediaFile gif = new MediaFile("/sdcard/c.gif", MediaType.GIF, 200, 200);

        // The result crosses processes as a parcel.
        Parcel parcel = Parcel.obtain();
        // After writing, the data position is reset to 0 so that Intent.CREATOR reads the parcel
        // from its start, as a receiver would.
        new CameraResultIntent(Arrays.asList(photo, video, gif)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent data = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Order is kept: a.jpg, b.mp4 and c.gif become IMAGE, VIDEO and GIF in the app's own
        // MediaType, and no title is set.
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
