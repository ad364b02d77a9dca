package com.evbeto.dranora.helper.upload;

import android.content.Context;

import java.util.UUID;

/**
 * Uploads one chat attachment through the Cloudinary uploader and reports to an UploadListener
 * under a request id.
 */
public class AbsChatUploader {

    private final Context mContext;
    private final FileType mFileType;
    private final String mPath;
    private final String mFileName;
    private UploadListener mListener;

    public AbsChatUploader(Context context, FileType fileType, String path, String fileName) {
        mContext = context;
        mFileType = fileType;
        mPath = path;
        mFileName = fileName;
    }

    public void setListener(UploadListener listener) {
        mListener = listener;
    }

    /**
     * Starts the upload on a background thread and returns its request id.
     */
    public String doUpload() {
        final String requestId = UUID.randomUUID().toString();
        AbsAmazonImageUploader.FileType uploadType = mFileType == FileType.VIDEO || mFileType == FileType.LiveVideo
                ? AbsAmazonImageUploader.FileType.VIDEO
                : AbsAmazonImageUploader.FileType.IMAGE;
        new AbsAmazonImageUploader(mContext, mPath, mFileName, uploadType, false, true) {
            @Override
            public void onUploadSucceeded(String uploadUrl, String thumbUrl) {
                if (mListener != null) {
                    mListener.onUploadSucceeded(mPath, requestId, uploadUrl);
                }
            }

            @Override
            public void onUploadFail(Exception ex) {
                if (mListener != null) {
                    mListener.onUploadFail(requestId, ex);
                }
            }
        }.doUpload();
        return requestId;
    }
}
