/*
 * Uploads one local image or video file to Cloudinary and reports the result through abstract
 * callbacks that subclasses implement. A constructor builds a unique public id from a name prefix,
 * the stored user id and the current time, and can start the upload at once; otherwise the caller
 * must call doUpload. doUpload picks upload options by file type and runs the blocking upload
 * either on an AsyncTask or on the calling thread. It then hands the result map to initUrl, which
 * turns it into a delivery URL (and, for video, a thumbnail URL) or reports failure.
 */
package com.evbeto.dranora.helper.upload;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.cloudinary.Cloudinary;
import com.cloudinary.ProgressCallback;
import com.cloudinary.Transformation;
import com.cloudinary.utils.ObjectUtils;
import com.evbeto.dranora.helper.SentryHelper;
import com.evbeto.dranora.utils.SharedPrefUtils;

import java.io.File;
import java.util.Map;

import timber.log.Timber;

public abstract class AbsAmazonImageUploader {
    private static final String AM_COGNITO_POOL_ID = "YOUR_COGNITO_POOL_ID";
    private static final String AB_NAME = "example-bucket";
    private static final String FOLDER_NAME = "calmedex/photos/";
    private Context mContext;
    private String mImagePath;
    private String mFullPathName;
    private String mFileName;
    private FileType mFileType;
    private boolean mIsNewThread = true;

    /**
     * Inside this class the simple name FileType means this two-value nested enum, not the
     * six-value package-level FileType, so callers must pass AbsAmazonImageUploader.FileType.
     */
    public enum FileType {
        IMAGE, VIDEO
    }

    public AbsAmazonImageUploader(final Context context, final String imagePath, String profileName) {
        this(context, imagePath, profileName, FileType.IMAGE);
    }

    /**
     * Passes directlyUpload false and isNewThread true, so nothing is sent until doUpload is
     * called, and the upload then runs on an AsyncTask.
     */
    public AbsAmazonImageUploader(final Context context, final String imagePath, String profileName, FileType fileType) {
        this(context, imagePath, profileName, fileType, false, true);
    }

    /**
     * The public id is built as name_userId_millis, for example "avatar_42_<millis>". An empty
     * profileName falls back to the "CalmeDex" prefix.
     */
    public AbsAmazonImageUploader(final Context context,
                                  final String imagePath,
                                  String profileName,
                                  FileType fileType,
                                  boolean directlyUpload,
                                  boolean isNewThread) {
        mFileType = fileType;
        mContext = context;
        mImagePath = imagePath;
        // A null profileName counts as empty here too, so it also gets the CalmeDex prefix.
        if (TextUtils.isEmpty(profileName)) {
            mFileName = "CalmeDex_" + SharedPrefUtils.getUserId(context) + "_" + System.currentTimeMillis();
        } else {
            mFileName = profileName + "_" + SharedPrefUtils.getUserId(context) + "_" + System.currentTimeMillis();
        }

        mFullPathName = FOLDER_NAME + mFileName;
        // Set before the optional doUpload below, because doUpload reads mIsNewThread to choose
        // the thread.
        setNewThread(isNewThread);
        Timber.e(mImagePath);
        // With directlyUpload true the upload starts inside this constructor, before any subclass
        // constructor body has run; with isNewThread false the success or failure callback then
        // runs before subclass fields are assigned.
        if (directlyUpload) {
            doUpload();
        }

    }

    /**
     * Only affects uploads started after the call, since doUpload reads the flag once when it
     * begins.
     */
    public void setNewThread(boolean newThread) {
        mIsNewThread = newThread;
    }

    /**
     * Each call creates a new Cloudinary client and sends the file again under the same public id;
     * overwrite true asks Cloudinary to replace an existing asset with that id.
     */
    public void doUpload() {
        Cloudinary cloudinary = new Cloudinary();
        Map map;
        if (mFileType == FileType.IMAGE) {
            map = ObjectUtils.asMap("public_id", mFileName, "overwrite", true);
        } else {
            // Cloudinary treats uploads as images unless resource_type says video.
            map = ObjectUtils.asMap("public_id", mFileName, "overwrite", true, "resource_type", "video");
        }

        // In threaded mode the network call runs in doInBackground and initUrl runs in
        // onPostExecute on the main thread, so the success and failure callbacks arrive on the UI
        // thread. Otherwise everything, including the blocking upload, runs on the caller's
        // thread, which therefore must not be the main thread.
        if (mIsNewThread) {
            Map imageMap = map;
            new AsyncTask<Void, Void, Map>() {

                @Override
                protected Map doInBackground(Void... params) {
                    return uploading(cloudinary, imageMap);
                }

                @Override
                protected void onPostExecute(Map aVoid) {
                    super.onPostExecute(aVoid);
                    initUrl(aVoid, cloudinary);
                }
            }.execute();
        } else {
            Map aVoid = uploading(cloudinary, map);
            initUrl(aVoid, cloudinary);
        }
    }

    /**
     * A null result means uploading caught an exception; the failure callback then gets a new
     * Exception with no message instead of the original error.
     */
    private void initUrl(Map aVoid, Cloudinary cloudinary) {
        if (aVoid != null) {
            String url = "";
            String thumbUrl = null;
            // Images are delivered with automatic quality and converted to WebP, addressed as
            // mFileName.jpg; thumbUrl stays null for images.
            if (mFileType == FileType.IMAGE) {
                url = cloudinary.url().privateCdn(false)
                        .transformation(new Transformation().quality("auto").fetchFormat("webp"))
                        .generate(mFileName + ".jpg");
            } else {
                // Scale large videos down and take the thumbnail from the middle of the video
                Transformation oldT = null;
                Transformation t = null;
                MediaMetadataRetriever retr = new MediaMetadataRetriever();
                try {
                    retr.setDataSource(mImagePath);
                    String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                    Timber.e("duration of video: " + duration);
                    int videoHeight = Integer.parseInt(height);
                    int videoWidth = Integer.parseInt(width);
                    // Only the shorter side is capped. A 1920x1080 video has height 1080 > 700, so
                    // it is scaled to height 700, and with a duration of 10000 ms the thumbnail
                    // offset is 10000 / 2 / 1000 = 5 s. A 960x540 video keeps its size, and both
                    // transformations stay null.
                    if (videoWidth > videoHeight) {
                        int scaleFactor = 700;

                        if (videoHeight > scaleFactor) {
                            t = new Transformation()
                                    .height(scaleFactor).crop("scale");
                            oldT = new Transformation()
                                    .height(scaleFactor).crop("scale")
                                    .startOffset(Integer.parseInt(duration) / 2 / 1000)
                                    .fetchFormat("jpg");
                        }
                    } else {
                        // Portrait and square videos cap the width instead: 720x1280 has width 720
                        // > 700, so it is scaled to width 700.
                        int scaleFactor = 700;
                        if (videoWidth > scaleFactor) {
                            t = new Transformation()
                                    .width(scaleFactor).crop("scale");
                            oldT = new Transformation()
                                    .width(scaleFactor).crop("scale")
                                    .startOffset(Integer.parseInt(duration) / 2 / 1000)
                                    .fetchFormat("jpg");
                        }
                    }
                } catch (Exception ex) {
                    // Missing metadata makes parseInt throw and leaves both transformations null,
                    // so plain URLs are built below. If only the duration is missing, t is already
                    // set when oldT's parseInt throws, which gives a scaled video URL with an
                    // untransformed thumbnail.
                    Timber.e(ex.toString());
                    SentryHelper.logSentryError(ex);
                } finally {
                    // release is wrapped separately, so an error while freeing the retriever is
                    // only logged and cannot skip building the URLs.
                    try {
                        retr.release();
                    } catch (Exception e) {
                        Timber.e(e.toString());
                    }
                }
                if (t != null) {
                    url = cloudinary.url().privateCdn(false).resourceType("video")
                            .transformation(t).generate(mFileName + ".mp4");
                } else {
                    url = cloudinary.url().privateCdn(false).resourceType("video").generate(mFileName + ".mp4");
                }
                if (oldT != null) {
                    // The .jpg suffix on a video resource asks Cloudinary for a still image of the
                    // video; with oldT set, it is the scaled frame at the middle offset.
                    thumbUrl = cloudinary.url().privateCdn(false).resourceType("video")
                            .transformation(oldT).generate(mFileName + ".jpg");
                } else {
                    thumbUrl = cloudinary.url().privateCdn(false).resourceType("video").generate(mFileName + ".jpg");
                }
            }
            onUploadSucceeded(url, thumbUrl);
        } else {
            onUploadFail(new Exception());
        }
    }

    /**
     * Blocking upload; any exception is logged and sent to Sentry, and null is returned so that
     * initUrl takes the failure path.
     */
    private Map uploading(Cloudinary cloudinary, Map imageMap) {
        Map upload = null;
        try {
            upload = cloudinary.uploader().upload(new File(mImagePath), imageMap, new ProgressCallback() {
                @Override
                public void onProgress(long bytes, long totalBytes) {
                    // Integer percentage, rounded down. For example, 512 of 2048 bytes gives 25, a
                    // multiple of 5, which is forwarded as (0, 25, 100). Several progress events
                    // can round to the same percentage, so a value may be forwarded more than
                    // once.
                    long per = (100 * bytes) / totalBytes;

                    if (per % 5 == 0) {
                        onUploadProgressing(0, per, 100);
                    }
                }
            });
        } catch (Exception ex) {
            Timber.e("doInBackground: " + ex.toString());
            SentryHelper.logSentryError(ex);
        }
        return upload;
    }

    /**
     * Optional hook with an empty default; during an upload it receives 0, the percentage and 100,
     * not byte counts.
     */
    public void onUploadProgressing(int id, long bytesCurrent, long bytesTotal) {

    }

    public abstract void onUploadSucceeded(String uploadUrl, String thumbUrl);

    public abstract void onUploadFail(Exception ex);

    /**
     * Maps a path's extension to a MIME type through Android's MimeTypeMap, so photo.png gives
     * image/png; no extension or an unknown one falls back to image/jpeg.
     */
    public String getContentType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (!TextUtils.isEmpty(extension)) {
            String mineType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (!TextUtils.isEmpty(mineType)) {
                return mineType;
            }
        }
        return "image/jpeg";
    }
}
