/*
 * Builds Media objects (type, local path, width, height, duration) from URIs shared by other apps,
 * and formats media durations. getLocalMediaFromUri first asks the provider for a real file path
 * and MIME type. If either is missing, it copies the content into the app directory and reads
 * dimensions from the copy, via EXIF for images or MediaMetadataRetriever for videos. Other
 * helpers read metadata from paths or URLs and reset a Media's download state when its file is
 * gone. The retrievers are released in finally blocks.
 */
package com.evbeto.dranora.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.exifinterface.media.ExifInterface;

import com.desmond.squarecamera.utils.media.FileNameUtil;
import com.desmond.squarecamera.utils.media.ImageSaver;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public final class MediaUtil {
    /**
     * Only the video prefix is tested; anything not starting with "video" is handled as an image.
     */
    private static final String IMAGE = "image";
    private static final String VIDEO = "video";

    private MediaUtil() {
    }

    public static long getAudioDuration(String path) throws IOException {
        String url = Uri.parse(path).getPath();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(url);
            String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(time) ? 0 : Long.parseLong(time);
        } finally {
            mediaMetadataRetriever.release();
        }
    }

    public static int[] getRemoteVideoResolution(String url) throws IOException {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Map<String, String> headers = new HashMap<>();
        try {
            // The headers map is empty, so the remote source is opened with no extra request
            // headers. If width or height metadata is missing, parseInt throws.
            mediaMetadataRetriever.setDataSource(url, headers);
            String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return new int[]{Integer.parseInt(width), Integer.parseInt(height)};
        } finally {
            mediaMetadataRetriever.release();
        }
    }

    public static long getSecondFromMili(long duration) {
        float second = duration / 1000.0f;
        // Rounds to the nearest second, with halves going up: 1499 ms gives 1, 1500 ms gives 2.
        return Math.round(second);
    }

    public static String getVideoDurationDisplayFormat(long second) {
        int[] times = splitToComponentTimes(second);
        // Hours are shown only when non-zero: 3725 s gives "01:02:05", and 125 s gives "02:05".
        if (times[0] > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", times[0], times[1], times[2]);
        } else {
            return String.format(Locale.getDefault(),"%02d:%02d", times[1], times[2]);
        }
    }

    public static int[] splitToComponentTimes(long totalSeconds) {
        // Cast to int, so values beyond the int range wrap. Example: 3725 gives 1 hour, then (3725
        // − 3600) / 60 = 2 minutes, then 3725 − 3600 − 120 = 5 seconds.
        int total = (int) totalSeconds;
        int hours = total / 3600;
        int minutes = (total - hours * 3600) / 60;
        int seconds = total - hours * 3600 - minutes * 60;

        return new int[]{hours, minutes, seconds};
    }

    public static Media getMediaFromOtherApp(Context context, Uri uri) {
        if (uri == null) {
            return null;
        } else {
            return getLocalMediaFromUri(context, uri);
        }
    }

    public static boolean isHttpUrl(String url) {
        // Returns true for both http and https URLs; other schemes, such as content or file,
        // return false.
        return URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url);
    }

    public static Media getLocalImageMediaFromUri(Context context, Uri uri) {
        final ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            String[] projection = new String[]{MediaStore.Images.Media.DATA,
                    MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT};
            // Reads the first row's DATA path and its dimensions. The cursor is closed only after
            // all reads succeed.
            Cursor localIndex = resolver.query(uri, projection, null, null, null);

            localIndex.moveToFirst();
            String url = localIndex.getString(localIndex.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            int width = localIndex.getInt(localIndex.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
            int height = localIndex.getInt(localIndex.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));


            Media media = new Media();
            media.setWidth(width);
            media.setHeight(height);
            media.setUrl(url);
            localIndex.close();

            return media;
        } else {
            return null;
        }
    }

    public static Media getLocalMediaFromUri(Context context, Uri uri) {
        final ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            String url;
            MediaType type;

            // An empty array, returned when the query failed, also counts as missing and takes the
            // copy-to-disk route.
            String[] realPathAndMimeType = getRealPathAndMimeTypeFromURI(context, uri);
            if (realPathAndMimeType.length < 2
                    || TextUtils.isEmpty(realPathAndMimeType[0])
                    || TextUtils.isEmpty(realPathAndMimeType[1])) {
                return getLocalMediaFileFromSaving(context, uri);
            }
            url = realPathAndMimeType[0];
            String mimeType = realPathAndMimeType[1];

            // Image is the default, so the duration column is requested only for videos.
            type = MediaType.IMAGE;
            String[] projection = new String[]{
                    MediaStore.MediaColumns.WIDTH,
                    MediaStore.MediaColumns.HEIGHT};
            if (mimeType.startsWith(VIDEO)) {
                projection = new String[]{MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                        MediaStore.Video.VideoColumns.DURATION};
                type = MediaType.VIDEO;
            }

            Cursor localIndex = resolver.query(
                    uri,
                    projection,
                    null,
                    null,
                    null);
            try {
                localIndex.moveToFirst();
                Media media = new Media();
                int width = localIndex.getInt(localIndex.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
                int height = localIndex.getInt(localIndex.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));

                if (type == MediaType.VIDEO) {
                    // getColumnIndex, unlike getColumnIndexOrThrow, allows a provider without a
                    // duration column; the duration is then 0.
                    int durationColumnIndex = localIndex.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                    int duration = durationColumnIndex >= 0
                            ? localIndex.getInt(durationColumnIndex) : 0;
                    // Provider durations are in milliseconds, and integer division truncates them
                    // to whole seconds, so 2999 becomes 2.
                    duration = duration / 1000;
                    media.setDuration(duration >= 0 ? duration : 0);
                }

                media.setWidth(width);
                media.setHeight(height);
                media.setUrl(url);
                media.setType(type);

                return media;
            } finally {
                // The finally closes the cursor even when a required column is missing and
                // getColumnIndexOrThrow throws.
                localIndex.close();
            }
        }

        return null;
    }

    public static String[] getRealPathAndMimeTypeFromURI(Context context, Uri contentUri) {
        final ContentResolver resolver = context.getContentResolver();

        if (resolver != null) {
            // The DATA column holds a file-system path. Providers that do not expose it give a
            // negative index, and the path is then null.
            try (Cursor cursor = resolver.query(contentUri, new String[]{
                    MediaStore.Images.Media.DATA,
                    MediaStore.Video.Media.MIME_TYPE,
            }, null, null, null)) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE);
                cursor.moveToFirst();

                String path = columnIndex >= 0
                        ? cursor.getString(columnIndex) : null;
                String type = mimeTypeIndex >= 0
                        ? cursor.getString(mimeTypeIndex) : null;
                return new String[]{path, type};
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        return new String[0];
    }

    private static Media getLocalMediaFileFromSaving(Context context, Uri uri) {
        // The MIME type is guessed from the extension in the URI string, not asked from the
        // provider. A URI with no recognizable extension gives null.
        String fileExt = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (!TextUtils.isEmpty(fileExt)) {
            String mimeTYpe = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt);
            if (!TextUtils.isEmpty(mimeTYpe)) {
                // Lower-cased before the check so that an upper-case "VIDEO/…" also goes down the
                // video path.
                if (mimeTYpe.toLowerCase().startsWith(VIDEO)) {
                    return getLocalVideoMediaFileFromSaving(context, uri);
                } else {
                    return getLocalImageMediaFileFromSaving(context, uri);
                }
            }
        }

        return null;
    }

    public static Media getLocalImageMediaFileFromSaving(Context context, Uri uri) {
        try {
            Bitmap bitmap;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                // The image is decoded fully into memory and then written out again by ImageSaver,
                // so the saved file is a re-encoded copy, not the original bytes.
                bitmap = BitmapFactory.decodeStream(stream);
            }
            String directory = FileNameUtil.getDirectory(context, true);
            String fileName = FileNameUtil.convertNameFromUrl(uri.toString());
            String outputPath = directory + File.separator + fileName;
            String savedImagePath = ImageSaver
                    .with(context)
                    .load(bitmap)
                    .into(outputPath)
                    .resize(false)
                    .setBroadcast(false)
                    .execute();
            // Dimensions are read back from the saved file's EXIF tags; if a tag is absent, the
            // value is 0.
            ExifInterface exif = new ExifInterface(savedImagePath);
            int width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
            int height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
            Media media = new Media();
            media.setType(MediaType.IMAGE);
            media.setUrl(savedImagePath);
            media.setWidth(width);
            media.setHeight(height);

            return media;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Saves the content into the app directory, then reads width, height and duration from the
     * saved file. The retriever's milliseconds are cut down to whole seconds. Missing metadata
     * makes parseInt throw, and the method returns null.
     */
    public static Media getLocalVideoMediaFileFromSaving(Context context, Uri uri) {
        try {
            String directory = FileNameUtil.getDirectory(context, true);
            String fileName = FileNameUtil.convertNameFromUrl(uri.toString());
            String outputPath = directory + File.separator + fileName;

            // The video bytes are copied as they are; a video does not decode as a bitmap.
            try (InputStream stream = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(outputPath)) {
                // Copied in 8 KB chunks until read returns -1.
                byte[] buffer = new byte[8192];
                int count;
                while ((count = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            String width;
            String height;
            String duration;
            try {
                // Metadata is read from the local copy, not from the original URI.
                mediaMetadataRetriever.setDataSource(outputPath, new HashMap<String, String>());
                width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } finally {
                mediaMetadataRetriever.release();
            }

            Media media = new Media();
            media.setType(MediaType.VIDEO);
            media.setUrl(outputPath);
            media.setWidth(Integer.parseInt(width));
            media.setHeight(Integer.parseInt(height));
            media.setDuration(Integer.parseInt(duration) / 1000);

            return media;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Media checkIfMediaExist(Media toCheck) {
        //Confirm if the downloaded file still exists
        if (toCheck != null && !TextUtils.isEmpty(toCheck.getDownloadedPath())) {
            File file = new File(toCheck.getDownloadedPath());
            if (!file.exists()) {
                //File not exist, reset the media download state
                toCheck.setDownloadedPath(null);
                toCheck.resetFileStatusType();
            } else {
                //Update file status type to downloaded if exist
                toCheck.setFileStatusType(Media.FileStatusType.DOWNLOADED);
            }
        }

        // The same object is returned, changed in place.
        return toCheck;
    }
}
