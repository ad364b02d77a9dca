package com.evbeto.dranora.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.model.result.Chat;

/**
 * Lifecycle callbacks for uploading one chat media file; each call carries the chat and the local
 * path, so handlers can match it to the pending upload.
 */
public interface ChatMediaUploadListener {

    /**
     * The exception is always non-null, so handlers can log or inspect the cause without a null
     * check.
     */
    void onUploadFailed(@NonNull String errorMessage,
                        @NonNull Chat chat,
                        @NonNull String localFilePath,
                        @NonNull Exception e);

    void onCancel(@NonNull String errorMessage,
                  @NonNull Chat chat,
                  @NonNull String localFilePath);

    /**
     * The error message parameter is present even on success; only the thumbnail URL may be null.
     */
    void onUploadSuccess(@NonNull String errorMessage,
                         @NonNull Chat chat,
                         @NonNull String localFilePath,
                         @NonNull String fireBaseUrl,
                         @Nullable String thumbnailUrl);

    /**
     * The percentage is passed alongside raw byte counts, so callers need not divide the completed
     * bytes by the total themselves.
     */
    void onUploadProgressing(@NonNull String errorMessage,
                             @NonNull Chat chat,
                             @NonNull String localFilePath,
                             int percentage,
                             long totalByteCompleteTransferred,
                             long totalByteToBeTransferred);
}
