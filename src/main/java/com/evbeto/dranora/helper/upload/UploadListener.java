/*
 * Callbacks for a tracked upload, keyed by requestId; each callback is annotated to run on the
 * main thread.
 */
package com.evbeto.dranora.helper.upload;

import androidx.annotation.UiThread;

public interface UploadListener {
    @UiThread
    void onUploadSucceeded(String originUrl, String requestId, String resultData);

    @UiThread
    void onUploadProgressing(String requestId, int imageViewId, long currentProgress, long maxProgress);

    @UiThread
    void onCancel(String requestId);

    @UiThread
    void onUploadFail(String requestId, Exception ex);
}
