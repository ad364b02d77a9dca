/*
 * Uploads a chat's local media in batches of at most four, one batch at a time. startUpload sends
 * each media in the current window that does not start with "http" and records request id to media
 * index pairs. Each successful upload writes the remote URL back into its media, saves the chat
 * and removes its pair. Once the batch list is empty, the batch counter drops and either the next
 * window starts or the listener gets the final success. mStartFromIndex carries the window
 * position across batches.
 */
package com.evbeto.dranora.chat.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.helper.upload.AbsChatUploader;
import com.evbeto.dranora.helper.upload.FileType;
import com.evbeto.dranora.helper.upload.UploadListener;
import com.evbeto.dranora.listener.ChatMediaUploadListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.result.Chat;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

class AsynchronousUpload {
    private static final int MAX_UPLOAD_COUNTER = 4;
    private final Context mContext;
    private final Chat mChat;
    /**
     * Number of batches still to finish; it stays 1 when the chat has four or fewer media.
     */
    private int mIntervalUpload = 1;
    /**
     * Number of media in the current batch.
     */
    private int mMediaSize;
    /**
     * Index of the next media to examine. It is never reset, so each batch continues where the
     * last one stopped.
     */
    private int mStartFromIndex;

    AsynchronousUpload(Context context, Chat chat) {
        mContext = context;
        mChat = chat;
        int size = chat.getMediaList().size();

        // Example: 10 media gives a first batch of 4 and mIntervalUpload = ceil(10/4) = 3.
        if (size > MAX_UPLOAD_COUNTER) {
            mMediaSize = MAX_UPLOAD_COUNTER;
            mIntervalUpload = getLoopCounter(size);
        } else {
            mMediaSize = size;
        }
    }

    void startUpload(ChatMediaUploadListener uploadListener) {
        // Pending uploads of this batch, shared with the callbacks below through the closure.
        final List<Pair<String, Integer>> uploadUrl = new ArrayList<>();

        for (int i = 0; i < mMediaSize; i++) {
            final Media productMedia = mChat.getMediaList().get(mStartFromIndex);
            // Media already at a remote URL are skipped, but the index still advances past them.
            if (!productMedia.getUrl().startsWith("http")) {
                FileType fileType;
                // Mixed chats choose the type per item, and anything that is neither image nor GIF
                // uploads as video.
                if (mChat.getType() == Chat.Type.MIX_MEDIA) {
                    if (productMedia.getType() == MediaType.IMAGE) {
                        fileType = FileType.IMAGE;
                    } else if (productMedia.getType() == MediaType.GIF) {
                        fileType = FileType.GIF;
                    } else {
                        fileType = FileType.VIDEO;
                    }
                } else if (mChat.getType() == Chat.Type.IMAGE) {
                    fileType = FileType.IMAGE;
                } else if (mChat.getType() == Chat.Type.GIF) {
                    fileType = FileType.GIF;
                } else if (mChat.getType() == Chat.Type.VIDEO) {
                    fileType = FileType.VIDEO;
                } else if (mChat.getType() == Chat.Type.AUDIO) {
                    fileType = FileType.Audio;
                } else if (mChat.getType() == Chat.Type.FILE) {
                    fileType = FileType.FILE;
                } else {
                    // Any other chat type ends startUpload here, before the empty-list check
                    // below.
                    return;
                }

                AbsChatUploader uploader = new AbsChatUploader(mContext,
                        fileType,
                        productMedia.getUrl(),
                        productMedia.getFileName());
                uploader.setListener(new UploadListener() {
                    @Override
                    public void onUploadSucceeded(final String id,
                            final String url,
                            final String thumbnailUrl) {
                        Timber.e("onUploadSucceeded: %s of %s", id, url);
                        onUploadSuccess(uploadUrl,
                                id,
                                productMedia.getId(),
                                url,
                                thumbnailUrl,
                                uploadListener);
                    }

                    @Override
                    public void onUploadFail(final String id, final Exception exception) {
                        Timber.e("onUploadFail: %s", id);
                        if (uploadListener != null) {
                            uploadListener.onUploadFailed(id, mChat, productMedia.getId(), exception);
                        }
                    }

                    @Override
                    public void onUploadProgressing(final String id,
                            final int percent,
                            final long currentBytes,
                            final long totalBytes) {
                        Timber.e("onUploadProgressing: %s of %d", id, percent);
                        if (uploadListener != null) {
                            uploadListener.onUploadProgressing(id,
                                    mChat,
                                    productMedia.getId(),
                                    percent,
                                    currentBytes,
                                    totalBytes);
                        }
                    }

                    @Override
                    public void onCancel(final String id) {
                        Timber.e("onCancel: %s", id);
                        if (uploadListener != null) {
                            uploadListener.onCancel(id, mChat, productMedia.getId());
                        }
                    }
                });

                // The returned request id is what onUploadSucceeded later reports, so the pair
                // ties the callback back to its media index.
                String requestId = uploader.doUpload();
                uploadUrl.add(new Pair<>(requestId, mStartFromIndex));
            } else {
                Timber.e("loop continue");
            }
            mStartFromIndex++;
        }
        // When nothing in this batch needed uploading, the success path runs directly with a null
        // id, so batch counting still moves on.
        if (uploadUrl.isEmpty()) {
            onUploadSuccess(uploadUrl, null, null, null, null, uploadListener);
        }
    }

    private void onUploadSuccess(final List<Pair<String, Integer>> uploadUrl,
            final String id,
            final String mediaId,
            final String url,
            final String thumbnailUrl,
            final ChatMediaUploadListener uploadListener) {
        // Walks backwards so remove(i) does not shift entries that have not been checked yet. Only
        // the entry whose request id matches is consumed.
        for (int i = uploadUrl.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(uploadUrl.get(i).first, id)) {
                Integer index = uploadUrl.get(i).second;
                if (index != null) {
                    Media media = mChat.getMediaList().get(index);
                    media.setUrl(url);
                    media.setThumbnail(thumbnailUrl);
                    uploadUrl.remove(i);

                    MessageDb.save(mContext, mChat);
                }
            }
        }
        Timber.e("uploadUrl size: %s", uploadUrl.size());
        // Trace for 10 media. After batch 1, the counter goes 3→2 and i = 3−2 = 1, so the next
        // size is min(10−4, 4) = 4. After batch 2, the counter is 1 and i = 2, so the size is 10−8
        // = 2. After batch 3, the counter is 0 and the listener gets the last upload's id and
        // URLs.
        if (uploadUrl.isEmpty()) {
            mIntervalUpload--;
            Timber.e("mMediaSize: %s, mIntervalUpload: %s", mMediaSize, mIntervalUpload);
            if (mIntervalUpload >= 1) {

                int size = mChat.getMediaList().size();
                int loopCounter = getLoopCounter(size);
                int i = loopCounter - mIntervalUpload;
                mMediaSize = getMediaSize(size, mMediaSize * i);
                startUpload(uploadListener);
            } else {
                uploadListener.onUploadSuccess(id, mChat, mediaId, url, thumbnailUrl);
            }
        }
    }

    /**
     * Ceiling division by four, e.g. 10 gives 2 remainder 2, which becomes 3.
     */
    private int getLoopCounter(int mediaSize) {
        int number = mediaSize / MAX_UPLOAD_COUNTER;
        if ((mediaSize % MAX_UPLOAD_COUNTER) > 0) {
            number++;
        }
        Timber.e("number: %s", number);
        return number;
    }

    /**
     * Media left after the given number already covered, capped at one batch of four.
     */
    private int getMediaSize(int originalSize, int mediaSize) {
        int result = originalSize - mediaSize;
        Timber.e("getMediaSize result: %s", result);
        if (result > MAX_UPLOAD_COUNTER) {
            return MAX_UPLOAD_COUNTER;
        } else {
            return result;
        }
    }
}
