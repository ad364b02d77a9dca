/*
 * Builds Cloudinary upload requests and, from the result map of a finished upload, the delivery
 * URLs. Before upload, the FileType and file name decide between the auto and raw resource types,
 * and that choice decides whether the extension is stripped from the public id. After upload, the
 * public methods read secure_url, public_id, resource_type, width, height, format and is_audio
 * from the map. They build a default, profile, thumbnail or GIF-as-MP4 URL through MediaManager
 * and fall back to secure_url for types they do not transform. MediaManager must already be
 * initialized before any method that calls MediaManager.get() runs.
 */
package com.evbeto.dranora.helper.upload;

import android.net.Uri;
import android.text.TextUtils;

import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.cloudinary.android.UploadRequest;
import com.cloudinary.android.callback.UploadCallback;
import com.cloudinary.android.policy.UploadPolicy;
import com.evbeto.dranora.utils.FileUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class TransformationProvider {
    private static final String PRESET = "upload_preset";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String FORMAT = "format";
    /**
     * Maximum thumbnail width in pixels; a width of at least 480 is set to exactly 480, and a
     * smaller width is left unset.
     */
    private static final int SCALE_FACTOR = 480;
    /**
     * Side length in pixels of the square profile crop.
     */
    private static final int SQUARE_SCALE_FACTOR = 200;
    private static final String SECURE_URL = "secure_url";
    private static final String PUBLIC_ID = "public_id";
    private static final String RESOURCE_TYPE = "resource_type";
    private static final String VIDEO = "video";
    private static final String IMAGE = "image";
    private static final String MP4_FORMAT = "mp4";
    private static final String GIF_FORMAT = "gif";
    private static final String TAGS = "tags";
    private static final String FOLDER = "folder";
    private static final String IS_AUDIO = "is_audio";
    private static final String RAW = "raw";
    private static final String AUTO = "auto";

    /**
     * Extensions treated as audio, compared case-insensitively; mp4 is included, so an mp4 file
     * name or a raw mp4 result also counts as audio.
     */
    private static final List<String> AUDIO_SUPPORT_EXTENSIONS = Arrays.asList("aac",
            "adts",
            "ac3",
            "aif",
            "aiff",
            "aifc",
            "caf",
            "mp3",
            "mp4",
            "m4a",
            "snd",
            "au",
            "sd2",
            "wav");


    public static UploadRequest generateDefaultUploadRequest(FileType fileType, String path, String fileName, String presetName,
                                                             String tags, String folderPath, UploadPolicy policy, UploadCallback callback) {

        String resourceType = getUploadResourceType(fileType, fileName);
        String publicId = getUploadPublicId(fileName, resourceType);
        Timber.i("fileType: " + fileType + ", fileName: " + fileName
                + ", folder: " + folderPath
                + ", uri: " + path + ", resourceType: " + resourceType + ", uploadPublicId: " + publicId);
        UploadRequest request;
        if (FileUtils.isFileExisted(path)) {
            request = MediaManager.get().upload(path);
        } else {
            Uri uri = Uri.parse(path);
            request = MediaManager.get().upload(uri);
        }
        return request.option(RESOURCE_TYPE, resourceType)
                .option(PUBLIC_ID, publicId)
                .option(PRESET, presetName)
                .option(TAGS, tags)
                .option(FOLDER, folderPath)
                .policy(policy)
                .callback(callback);
    }

    /**
     * Takes the same options as the path overload, for data already in memory, so there is no
     * choice between file and Uri.
     */
    public static UploadRequest generateDefaultUploadRequest(FileType fileType, byte[] bytes, String fileName, String presetName,
                                                             String tags, String folderPath, UploadPolicy policy, UploadCallback callback) {
        String resourceType = getUploadResourceType(fileType, fileName);
        String uploadPublicId = getUploadPublicId(fileName, resourceType);
        Timber.i("fileType: " + fileType + ", fileName: " + fileName
                + ", folder: " + folderPath
                + ", resourceType: " + resourceType + ", uploadPublicId: " + uploadPublicId);
        return MediaManager.get()
                .upload(bytes)
                .option(RESOURCE_TYPE, resourceType)
                .option(PUBLIC_ID, uploadPublicId)
                .option(PRESET, presetName)
                .option(TAGS, tags)
                .option(FOLDER, folderPath)
                .policy(policy)
                .callback(callback);
    }

    /**
     * IMAGE, GIF, VIDEO and Audio always go as auto; LiveVideo and FILE go as auto only when the
     * name ends in an extension from the audio list. For example, FILE song.m4a gives auto and
     * FILE notes.pdf gives raw. A null fileType throws here.
     */
    private static String getUploadResourceType(FileType fileType, String fileName) {
        if (fileType.equals(FileType.IMAGE)
                || fileType.equals(FileType.GIF)
                || fileType.equals(FileType.VIDEO)
                || fileType.equals(FileType.Audio)
                || isInAutoSupportFormat(fileName)) {
            return AUTO;
        } else {
            return RAW;
        }
    }

    /**
     * Auto ids drop the extension, so song.mp3 becomes song. Raw ids pass the same name as both
     * arguments, so getPublicIdWithExtension returns it unchanged and notes.pdf stays notes.pdf.
     */
    private static String getUploadPublicId(String fileName, String resourceType) {
        String uploadPublicId;
        if (resourceType.equalsIgnoreCase(AUTO)) {
            uploadPublicId = getPublicIdWithoutExtension(fileName);
        } else {
            uploadPublicId = getPublicIdWithExtension(fileName, fileName);
        }
        return uploadPublicId;
    }

    /**
     * Audio is tested first because a result with is_audio true and a video resource type would
     * otherwise reach the mp4 branch; audio becomes an mp3 URL with automatic quality and codec.
     * Images keep the extension of their secure_url, videos are converted to mp4, and anything
     * else gets the unchanged secure_url.
     */
    public static String getDefaultOptimizeTransformation(Map resultData) {
        if (isAudio(resultData)) {
            Timber.i("isAudio");
            return MediaManager.get().url()
                    .resourceType(getResourceType(resultData))
                    .transformation(new Transformation()
                            .fetchFormat("mp3")
                            .quality(AUTO)
                            .videoCodec(AUTO))
                    .generate(getPublicId(resultData) + ".mp3");
        } else if (isImageType(resultData)) {
            Timber.i("isImageType");
            return MediaManager.get().url()
                    .resourceType(getResourceType(resultData))
                    .generate(getPublicId(resultData) + "." + getExtensionFromResultUrl(resultData));
        } else if (isVideoType(resultData)) {
            Timber.i("isVideoType");
            return MediaManager.get().url()
                    .resourceType(getResourceType(resultData))
                    .transformation(new Transformation()
                            .fetchFormat("mp4")
                            .videoCodec(AUTO))
                    .generate(getPublicId(resultData) + ".mp4");
        } else {
            return getDefaultUrl(resultData);
        }
    }

    /**
     * Small images get only automatic quality. If either side exceeds 200 px, fill replaces scale
     * and crops to a 200x200 square, so 800x600 becomes 200x200 and 150x120 keeps its size. A
     * missing width or height counts as 0.
     */
    public static String getProfileOptimizeTransformation(Map resultData) {
        if (isImageType(resultData)) {
            int fileHeight = getFileHeight(resultData);
            int fileWidth = getFileWidth(resultData);
            Timber.i("fileHeight: " + fileHeight + ", fileWidth: " + fileWidth);
            Transformation transformation = new Transformation<>()
                    .crop("scale")
                    .quality(AUTO);
            if (fileHeight > SQUARE_SCALE_FACTOR || fileWidth > SQUARE_SCALE_FACTOR) {
                transformation = transformation
                        .crop("fill")
                        .width(SQUARE_SCALE_FACTOR)
                        .height(SQUARE_SCALE_FACTOR);
            }

            return MediaManager.get().url()
                    .resourceType(getResourceType(resultData))
                    .transformation(transformation)
                    .generate(getPublicId(resultData) + "." + getExtensionFromResultUrl(resultData));
        } else {
            return getDefaultUrl(resultData);
        }
    }

    /**
     * Videos are addressed as publicId.jpg so that Cloudinary returns a still image, while images
     * keep their own extension. Both get automatic format and quality with lossy compression, and
     * the width rule: 1920 px gives width 480, 480 gives 480, and 300 sets no width, so the
     * original size is kept.
     */
    public static String getThumbnailOptimizeTransformation(Map resultData) {
        if (isVideoType(resultData) || isImageType(resultData)) {
            String url;
            if (isVideoType(resultData)) {
                url = getPublicId(resultData) + ".jpg";
            } else {
                url = getPublicId(resultData) + "." + getExtensionFromResultUrl(resultData);
            }
            Transformation transformation;
            int width = getCorrectTransformWidth(resultData);
            transformation = new Transformation<>()
                    .crop("scale")
                    .fetchFormat(AUTO)                // Optimize
                    .flags("lossy")        // Lossy compression
                    .quality(AUTO);

            if (width >= SCALE_FACTOR) {
                transformation = transformation.width(width);
            }

            return MediaManager.get().url()
                    .resourceType(getResourceType(resultData))
                    .transformation(transformation)
                    .generate(url);
        } else {
            return getDefaultUrl(resultData);
        }
    }

    /**
     * Matches the three transformed branches of getDefaultOptimizeTransformation, so true means
     * that method returns more than the bare secure_url.
     */
    public static boolean shouldOptimizeResource(Map resultData) {
        return isAudio(resultData) || isImageType(resultData) || isVideoType(resultData);
    }

    /**
     * True exactly for the types that getThumbnailOptimizeTransformation transforms.
     */
    public static boolean shouldGenerateThumbnail(Map resultData) {
        return isImageType(resultData) || isVideoType(resultData);
    }

    /**
     * An explicit is_audio value decides when present; a value that is not a Boolean throws
     * ClassCastException. Without it, only a raw result whose secure_url extension is in the audio
     * list counts, so a raw .wav is audio and a raw .pdf is not.
     */
    private static boolean isAudio(Map resultData) {
        Boolean isAudio = (Boolean) resultData.get(IS_AUDIO);
        if (isAudio != null) {
            return isAudio;
        } else {
            String resourceType = getResourceType(resultData);
            if (resourceType.equalsIgnoreCase(RAW)) {
                String extension = getExtensionFromResultUrl(resultData);
                Timber.i("extension: " + resourceType);
                for (String audioExtension : AUDIO_SUPPORT_EXTENSIONS) {
                    if (!TextUtils.isEmpty(extension) && audioExtension.equalsIgnoreCase(extension)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * A null or empty extension is never audio.
     */
    public static boolean isInAudioExtension(String extension) {
        for (String audioExtension : AUDIO_SUPPORT_EXTENSIONS) {
            if (!TextUtils.isEmpty(extension) && audioExtension.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the extension of the given name or path matters; the file is not opened.
     */
    public static boolean isInAutoSupportFormat(String filePath) {
        String extension = FileUtils.getFileExtensionFromFilePath(filePath);
        return isInAudioExtension(extension);
    }

    /**
     * String.replace removes every occurrence of a dot plus the extension, not only the last one,
     * so with extension mp3, mix.mp3.mp3 becomes mix.
     */
    public static String getPublicIdWithoutExtension(String originFileName) {
        String extension = FileUtils.getFileExtensionFromFilePath(originFileName);
        String publicId;
        if (!TextUtils.isEmpty(extension)) {
            publicId = originFileName.replace("." + extension, "");
        } else {
            publicId = originFileName;
        }

        return publicId;
    }

    /**
     * A name that already has an extension is returned as it is; otherwise the extension is taken
     * from filePath, so /tmp/a.pdf with report gives report.pdf.
     */
    public static String getPublicIdWithExtension(String filePath, String originFileName) {
        String extension = FileUtils.getFileExtensionFromFilePath(originFileName);
        if (!TextUtils.isEmpty(extension)) {
            //It already contains extension
            return originFileName;
        }

        extension = FileUtils.getFileExtensionFromFilePath(filePath);
        String publicId;
        if (!TextUtils.isEmpty(extension)) {
            publicId = originFileName + "." + extension;
        } else {
            publicId = originFileName;
        }

        return publicId;
    }

    private static boolean isImageType(Map resultData) {
        return getResourceType(resultData).equalsIgnoreCase(IMAGE);
    }

    /**
     * Exact, case-sensitive match on the format gif.
     */
    public static boolean isGifFormat(Map resultData) {
        String format = (String) resultData.get(FORMAT);
        return !TextUtils.isEmpty(format) && TextUtils.equals(format, GIF_FORMAT);
    }

    /**
     * Swaps every .gif in secure_url for .mp4 so that Cloudinary delivers the same asset as MP4; a
     * null secure_url throws.
     */
    public static String getMP4UrlFromGifFile(Map resultData) {
        String url = getDefaultUrl(resultData);
        return url.replace(".gif", ".mp4");
    }

    /**
     * Uses the same width rule as thumbnails but delivers mp4 with automatic codec and quality,
     * addressed as publicId.mp4.
     */
    public static String getGifMP4ThumbnailUrl(Map resultData) {
        String url = getPublicId(resultData) + ".mp4";
        Transformation transformation;
        int width = getCorrectTransformWidth(resultData);
        transformation = new Transformation<>()
                .crop("scale")
                .fetchFormat(MP4_FORMAT)                // Optimize
                .videoCodec(AUTO)  // Auto Optimize
                .quality(AUTO);

        if (width >= SCALE_FACTOR) {
            transformation = transformation.width(width);
        }

        return MediaManager.get().url()
                .resourceType(getResourceType(resultData))
                .transformation(transformation)
                .generate(url);
    }

    private static boolean isVideoType(Map resultData) {
        return getResourceType(resultData).equalsIgnoreCase(VIDEO);
    }

    private static String getExtensionFromResultUrl(Map resultData) {
        String url = getDefaultUrl(resultData);
        return FileUtils.getFileExtensionFromFilePath(url);
    }

    public static String getDefaultUrl(Map resultData) {
        return (String) resultData.get(SECURE_URL);
    }

    /**
     * Returns null when resource_type is missing, and isImageType and isVideoType then throw
     * NullPointerException, so result maps must carry this key.
     */
    private static String getResourceType(Map resultData) {
        String resourceType = (String) resultData.get(RESOURCE_TYPE);
        Timber.i("resourceType: " + resourceType);
        return resourceType;
    }

    private static String getPublicId(Map resultData) {
        return (String) resultData.get(PUBLIC_ID);
    }

    /**
     * The cast unboxes an Integer, so a width stored as another number type would throw
     * ClassCastException.
     */
    private static int getFileWidth(Map resultData) {
        if (resultData.containsKey(WIDTH)) {
            return (int) resultData.get(WIDTH);
        } else {
            return 0;
        }
    }

    private static int getFileHeight(Map resultData) {
        if (resultData.containsKey(HEIGHT)) {
            return (int) resultData.get(HEIGHT);
        } else {
            return 0;
        }
    }

    /**
     * Caps the width at SCALE_FACTOR: 1920 gives 480, 300 stays 300, and a missing width gives 0.
     */
    private static int getCorrectTransformWidth(Map resultData) {
        int width = getFileWidth(resultData);

        if (width > SCALE_FACTOR) {
            return SCALE_FACTOR;
        }
        return width;
    }
}
