/*
 * Builds preconfigured CameraIntents for the square camera library, one static factory per screen.
 * Each factory sets up a GalleryType and usually a CameraType with a loader type, tabs and a
 * selection limit. The type passed to CameraIntentBuilder.openType is the screen that opens first,
 * and the other is attached as a secondary screen through showCameraButton or showGallery. The
 * timeline and product factories can preselect existing Media by first converting it to the
 * library's MediaFile.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;

import com.desmond.squarecamera.helper.GalleryLoader;
import com.desmond.squarecamera.intent.CameraIntent;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.widget.CameraTabLayout;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class MyCameraIntent {

    /**
     * Selection limits are shared by the camera and gallery entry points of each flow, so both
     * allow the same number of picks.
     */
    private static final int TIMELINE_MAX_SELECTION = 25;
    private static final int CHAT_MAX_SELECTION = 6;
    private static final int ITEM_MAX_SELECTION = 10;

    /**
     * Holds only static factories, so it is never instantiated.
     */
    private MyCameraIntent() {
    }

    /**
     * Opens the gallery alone for a single photo, with no camera button.
     */
    public static CameraIntent newConciergeGalleryInstance(Context context) {
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoOnly)
                .numberSelection(1);
        return new CameraIntentBuilder(context)
                .openType(galleryType)
                .build();
    }

    /**
     * Opens the gallery first, with a camera button, photos and videos, and up to 6 picks.
     */
    public static CameraIntent newChatGalleryInstance(Context context) {
        CameraType cameraType = new CameraType()
                .addTab(CameraTabLayout.TabIndex.PHOTO, true)
                .addTab(CameraTabLayout.TabIndex.VIDEO, false);
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoVideo)
                .showCameraButton(cameraType)
                .numberSelection(CHAT_MAX_SELECTION);
        return new CameraIntentBuilder(context)
                .openType(galleryType)
                .build();
    }

    /**
     * Mirrors newChatGalleryInstance but opens the camera first, with the gallery reachable from
     * it under the same 6-pick limit.
     */
    public static CameraIntent newChatCameraInstance(Context context) {
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoVideo)
                .numberSelection(CHAT_MAX_SELECTION);
        CameraType cameraType = new CameraType()
                .showGallery(galleryType)
                .addTab(CameraTabLayout.TabIndex.PHOTO, true)
                .addTab(CameraTabLayout.TabIndex.VIDEO, false);
        return new CameraIntentBuilder(context)
                .openType(cameraType)
                .build();
    }

    /**
     * Comment flows allow one photo only; this variant opens the gallery first, with a photo-only
     * camera button.
     */
    public static CameraIntent newCommentGalleryInstance(Context context) {
        CameraType cameraType = new CameraType()
                .addTab(CameraTabLayout.TabIndex.PHOTO, true);
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoOnly)
                .showCameraButton(cameraType)
                .numberSelection(1);
        return new CameraIntentBuilder(context)
                .openType(galleryType)
                .build();
    }

    /**
     * Opens the camera first, with a one-photo gallery reachable from it.
     */
    public static CameraIntent newCommentCameraInstance(Context context) {
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoOnly)
                .numberSelection(1);
        CameraType cameraType = new CameraType()
                .showGallery(galleryType)
                .addTab(CameraTabLayout.TabIndex.PHOTO, true);
        return new CameraIntentBuilder(context)
                .openType(cameraType)
                .build();
    }

    public static CameraIntent newTimelineInstance(Context context, List<Media> productMedia) {
        CameraType cameraType = new CameraType()
                .addTab(CameraTabLayout.TabIndex.PHOTO, true)
                .addTab(CameraTabLayout.TabIndex.VIDEO, false);

        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoVideo)
                .showCameraButton(cameraType)
                .numberSelection(TIMELINE_MAX_SELECTION);

        // Preselection runs only for a non-empty list; a null or empty list opens an empty gallery
        // with the 25-item limit.
        if (productMedia != null && !productMedia.isEmpty()) {
            List<MediaFile> list = convertTimelineMediaToMediaFile(productMedia);
            galleryType.selectFiles(list);
        }

        return new CameraIntentBuilder(context)
                .openType(galleryType)
                .build();
    }

    /**
     * Opens the camera first with photo and video tabs, backed by a gallery of up to 25 photos or
     * videos.
     */
    public static CameraIntent newLiveInstance(Context context) {
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoVideo)
                .numberSelection(TIMELINE_MAX_SELECTION);

        CameraType cameraType = new CameraType()
                .showGallery(galleryType)
                .addTab(CameraTabLayout.TabIndex.PHOTO, false)
                .addTab(CameraTabLayout.TabIndex.VIDEO, false);

        return new CameraIntentBuilder(context)
                .openType(cameraType)
                .build();
    }

    /**
     * Opens the camera first for one picture, with a gallery that uses the Profile loader type.
     */
    public static CameraIntent newProfileInstance(Context context) {
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.Profile)
                .numberSelection(1);

        CameraType cameraType = new CameraType()
                .addTab(CameraTabLayout.TabIndex.PHOTO, true)
                .showGallery(galleryType);

        return new CameraIntentBuilder(context)
                .openType(cameraType)
                .build();
    }

    /**
     * Opens the camera first for a single photo, with a photo-only gallery reachable from it.
     */
    public static CameraIntent newConciergeNewAddressInstance(Context context) {
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoOnly)
                .numberSelection(1);

        CameraType cameraType = new CameraType()
                .addTab(CameraTabLayout.TabIndex.PHOTO, false)
                .showGallery(galleryType);

        return new CameraIntentBuilder(context)
                .openType(cameraType)
                .build();
    }

    /**
     * Unlike newProfileInstance, opens the gallery first, using the Profile loader type and a
     * camera button.
     */
    public static CameraIntent newGroupProfileInstance(Context context) {
        CameraType cameraType = new CameraType()
                .addTab(CameraTabLayout.TabIndex.PHOTO, true);
        GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.Profile)
                .numberSelection(1)
                .showCameraButton(cameraType);
        return new CameraIntentBuilder(context)
                .openType(galleryType)
                .build();
    }

    public static CameraIntent newProductInstance(Context context,
                                                  List<Media> productMedia) {
        // Which screen opens first depends on existing media: with media, the gallery opens with
        // those files preselected. With a null or empty list, the camera opens first. Both
        // branches show descriptions and allow up to 10 photos.
        if (productMedia != null && !productMedia.isEmpty()) {
            CameraType cameraType = new CameraType()
                    .showDescription(true)
                    .addTab(CameraTabLayout.TabIndex.PHOTO, true);
            GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoOnly)
                    .selectFiles(convertTimelineMediaToMediaFile(productMedia))
                    .showCameraButton(cameraType)
                    .showDescription(true)
                    .numberSelection(ITEM_MAX_SELECTION);

            return new CameraIntentBuilder(context)
                    .openType(galleryType)
                    .build();
        } else {
            GalleryType galleryType = new GalleryType(GalleryLoader.LoaderType.PhotoOnly)
                    .showDescription(true)
                    .numberSelection(ITEM_MAX_SELECTION);
            CameraType cameraType = new CameraType()
                    .showGallery(galleryType)
                    .showDescription(true)
                    .addTab(CameraTabLayout.TabIndex.PHOTO, true);

            return new CameraIntentBuilder(context)
                    .openType(cameraType)
                    .build();
        }
    }

    /**
     * Maps app Media to library MediaFile, copying url to path, index to position, width and
     * height. VIDEO stays VIDEO, and every other type becomes IMAGE. A null list yields an empty
     * list, so the result is never null.
     */
    private static List<MediaFile> convertTimelineMediaToMediaFile(@Nullable List<Media> productMedia) {
        List<MediaFile> list = new ArrayList<>();
        if (productMedia != null) {
            for (Media item : productMedia) {
                MediaFile file = new MediaFile();
                file.setPath(item.getUrl());
                file.setPosition(item.getIndex());
                if (item.getType() == MediaType.VIDEO) {
                    file.setType(com.desmond.squarecamera.model.MediaType.VIDEO);
                } else {
                    file.setType(com.desmond.squarecamera.model.MediaType.IMAGE);
                }
                file.setWidth(item.getWidth());
                file.setHeight(item.getHeight());
                list.add(file);
            }
        }
        return list;
    }
}
