package com.evbeto.dranora.helper.upload;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.cloudinary.Configuration;
import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;
import com.cloudinary.android.policy.UploadPolicy;
import com.evbeto.dranora.services.ServerUrl;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Uploads one chat attachment to Cloudinary (MediaManager, through TransformationProvider) and
 * reports to an UploadListener under the request id that doUpload returns:
 * onUploadSucceeded(requestId, url, thumbnailUrl), onUploadProgressing(requestId, percent,
 * currentBytes, totalBytes), onCancel and onUploadFail.
 */
public class AbsChatUploader {
    private static final String CLOUD_NAME = "chat";
    private static final String PRESET = "chat_upload";
    private static final String TAGS = "chat";
    private static final String FOLDER = "chat";
    // Cloudinary's upload API path; the stand-in server answers under it too.
    private static final String API_PATH = "/v1_1";
    private static String sSecureDeliveryPrefix;
    private static String sDeliveryPrefix;

    private final Context mContext;
    private final FileType mFileType;
    private final String mPath;
    private final String mFileName;
    private UploadListener mListener;

    public AbsChatUploader(Context context, FileType fileType, String path, String fileName) {
        mContext = context;
        mFileType = fileType;
        mPath = path;
        // Picked photos and videos carry no file name: the last segment of the path stands in.
        mFileName = TextUtils.isEmpty(fileName) ? Uri.parse(path).getLastPathSegment() : fileName;
    }

    public void setListener(UploadListener listener) {
        mListener = listener;
    }

    /**
     * Starts the upload now and returns its request id; cancel it with
     * MediaManager.get().cancelRequest(requestId).
     */
    public String doUpload() {
        initMediaManager(mContext);
        return TransformationProvider.generateDefaultUploadRequest(mFileType,
                mPath,
                mFileName,
                PRESET,
                TAGS,
                FOLDER,
                UploadPolicy.defaultPolicy(),
                new UploadCallback() {
                    @Override
                    public void onStart(String requestId) {
                    }

                    @Override
                    public void onProgress(String requestId, long bytes, long totalBytes) {
                        if (mListener != null) {
                            int percent = totalBytes > 0 ? (int) (100 * bytes / totalBytes) : 0;
                            mListener.onUploadProgressing(requestId, percent, bytes, totalBytes);
                        }
                    }

                    @Override
                    public void onSuccess(String requestId, Map resultData) {
                        String url = TransformationProvider.shouldOptimizeResource(resultData)
                                ? TransformationProvider.getDefaultOptimizeTransformation(resultData)
                                : TransformationProvider.getDefaultUrl(resultData);
                        String thumbnail = TransformationProvider.shouldGenerateThumbnail(resultData)
                                ? TransformationProvider.getThumbnailOptimizeTransformation(resultData)
                                : null;
                        if (mListener != null) {
                            mListener.onUploadSucceeded(requestId, toServerScheme(url), toServerScheme(thumbnail));
                        }
                    }

                    @Override
                    public void onError(String requestId, ErrorInfo error) {
                        Timber.e("upload %s: %s", requestId, error.getDescription());
                        if (mListener == null) {
                            return;
                        }
                        if (error.getCode() == ErrorInfo.REQUEST_CANCELLED) {
                            mListener.onCancel(requestId);
                        } else {
                            mListener.onUploadFail(requestId, new Exception(error.getDescription()));
                        }
                    }

                    @Override
                    public void onReschedule(String requestId, ErrorInfo error) {
                    }
                })
                .unsigned(PRESET)
                .startNow(mContext);
    }

    /**
     * MediaManager once per process; its upload and delivery addresses follow the server setting
     * (ServerUrl), read again on every upload. A no-arg Cloudinary (AbsAmazonImageUploader) reads
     * the same from CLOUDINARY_URL, set here too.
     */
    public static synchronized void initMediaManager(Context context) {
        Uri server = Uri.parse(ServerUrl.generateUrl(context));
        Configuration config;
        try {
            config = MediaManager.get().getCloudinary().config;
        } catch (IllegalStateException notInitialized) {
            Map<String, Object> map = new HashMap<>();
            map.put("cloud_name", CLOUD_NAME);
            MediaManager.init(context.getApplicationContext(), map);
            config = MediaManager.get().getCloudinary().config;
        }
        config.secure = "https".equals(server.getScheme());
        config.uploadPrefix = server.getScheme() + "://" + server.getAuthority();
        // Delivery URLs are built as <scheme>://<cname>/<cloud>/<type>/upload/...
        config.cname = server.getAuthority() + API_PATH;
        config.secureDistribution = config.cname;
        sSecureDeliveryPrefix = "https://" + config.cname;
        sDeliveryPrefix = config.uploadPrefix + API_PATH;
        // Its uploads are signed: the cloud name stands in as key and secret (the stand-in checks none).
        System.setProperty("CLOUDINARY_URL", "cloudinary://" + CLOUD_NAME + ":" + CLOUD_NAME + "@" + CLOUD_NAME
                + "?upload_prefix=" + Uri.encode(config.uploadPrefix) + "&cname=" + Uri.encode(config.cname)
                + "&secure_distribution=" + Uri.encode(config.cname) + "&secure=" + config.secure);
    }

    /**
     * On Android 9+ MediaManager builds https delivery URLs; a server set up as plain http gets its
     * own scheme back (no change for an https server).
     */
    private static String toServerScheme(String url) {
        return url == null ? null : url.replace(sSecureDeliveryPrefix, sDeliveryPrefix);
    }
}
