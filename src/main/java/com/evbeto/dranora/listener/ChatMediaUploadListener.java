package com.evbeto.dranora.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.model.result.Chat;

/**
 * Lifecycle callbacks for uploading one chat media file; each call carries the chat and the media
 * id, so handlers can match it to the pending upload.
 */
public interface ChatMediaUploadListener {

    /**
     * The exception is always non-null, so handlers can log or inspect the cause without a null
     * check.
     */
    void onUploadFailed(@NonNull String requestId,
                        @NonNull Chat chat,
                        @NonNull String mediaId,
                        @NonNull Exception e);

    void onCancel(@NonNull String requestId,
                  @NonNull Chat chat,
                  @NonNull String mediaId);

    /**
     * Only the thumbnail URL may be null.
     */
    void onUploadSuccess(@NonNull String requestId,
                         @NonNull Chat chat,
                         @NonNull String mediaId,
                         @NonNull String url,
                         @Nullable String thumbnailUrl);

    /**
     * The percentage is passed alongside raw byte counts, so callers need not divide the completed
     * bytes by the total themselves.
     */
    void onUploadProgressing(@NonNull String requestId,
                             @NonNull Chat chat,
                             @NonNull String mediaId,
                             int percentage,
                             long totalByteCompleteTransferred,
                             long totalByteToBeTransferred);
}
