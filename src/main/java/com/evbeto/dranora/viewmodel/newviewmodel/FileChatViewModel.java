/*
 * Binds one file message in a chat. The constructor derives the extension from the file name and
 * the display size from the message's first media item, then sets the first transfer state.
 * Transfer callbacks from the screen update the progress and the state. The state is written both
 * to that media item, when the ids match, and to the observable the row binds. It is kept as the
 * ordinal of Media.FileStatusType, so the layout compares against ordinals.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;

import java.util.Locale;

/**
 * File message row: name, extension, size, and the upload or download progress of its file.
 */
public class FileChatViewModel extends ChatMediaViewModel {

    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mExtension = new ObservableField<>();
    private final ObservableField<String> mDisplaySize = new ObservableField<>();
    private final ObservableInt mFileExtensionVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mProgression = new ObservableInt();
    /**
     * Starts as IDLE until bindFileStatus runs at the end of the constructor.
     */
    private final ObservableInt mFileStatus = new ObservableInt(Media.FileStatusType.IDLE.ordinal());

    public FileChatViewModel(Activity activity,
                             Conversation conversation,
                             Chat chat,
                             ChatUtility.GroupMessage groupMessage,
                             int position,
                             SelectedChat selectedChat,
                             String searchKeyWord,
                             String fileName,
                             OnChatItemListener listener) {
        super(activity, conversation, chat, groupMessage, position, selectedChat, searchKeyWord, listener);
        mName.set(fileName);
        String extension = getExtension(fileName);
        mExtension.set(extension);
        // When there is no extension, its view is hidden instead of showing an empty label.
        mFileExtensionVisibility.set(TextUtils.isEmpty(extension) ? View.GONE : View.VISIBLE);
        Media media = getFileMedia();
        // With no media, or a size of 0 or less, the size shows as an empty string rather than a
        // zero size.
        mDisplaySize.set(media != null && media.getSize() > 0 ? ChatHelper.getDisplaySizeWithFormat(media.getSize()) : "");
        bindFileStatus();
    }

    private static String getExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        // The query and fragment parts are cut off first, so "report.pdf?token=1" gives "PDF", not
        // "PDF?TOKEN=1".
        String name = fileName.split("[?#]")[0];
        int dot = name.lastIndexOf('.');
        // A dot must exist and must not be the last character: "a.tar.gz" gives "GZ", while
        // "notes." and "notes" give null. Locale.ROOT keeps the upper-casing the same in every
        // device locale.
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1).toUpperCase(Locale.ROOT) : null;
    }

    private Media getFileMedia() {
        // Only the first media item counts. A message without media acts as if it had no file: the
        // size is empty and no state is written to any media item.
        return mChat.getMediaList() == null || mChat.getMediaList().isEmpty() ? null : mChat.getMediaList().get(0);
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getExtension() {
        return mExtension;
    }

    public ObservableField<String> getDisplaySize() {
        return mDisplaySize;
    }

    public ObservableInt getFileExtensionVisibility() {
        return mFileExtensionVisibility;
    }

    public ObservableInt getProgression() {
        return mProgression;
    }

    /**
     * The ordinal of the file's Media.FileStatusType.
     */
    public ObservableInt getFileStatus() {
        return mFileStatus;
    }

    /**
     * A file still being sent shows as uploading, a failed one as retry; otherwise the media's state.
     */
    public void bindFileStatus() {
        Media media = getFileMedia();
        Media.FileStatusType status = media != null ? media.getFileStatusType() : Media.FileStatusType.IDLE;
        // The message state takes priority over the media state. A SENDING message whose media is
        // IDLE shows UPLOADING, but SENDING with RETRY_UPLOAD keeps RETRY_UPLOAD. A FAIL message
        // shows RETRY_UPLOAD whatever the media says. A finished message whose media still says
        // UPLOADING shows UPLOADED. The result goes only to the observable; the media item keeps
        // its own state.
        if (mChat.getStatus() == com.evbeto.dranora.chat.MessageState.SENDING
                && status != Media.FileStatusType.RETRY_UPLOAD) {
            status = Media.FileStatusType.UPLOADING;
        } else if (mChat.getStatus() == com.evbeto.dranora.chat.MessageState.FAIL) {
            status = Media.FileStatusType.RETRY_UPLOAD;
        } else if (status == Media.FileStatusType.UPLOADING) {
            status = Media.FileStatusType.UPLOADED;
        }
        mFileStatus.set(status.ordinal());
    }

    public void onFileClick() {
        if (mListener != null) {
            mListener.onFileClick(mChat, getFileMedia());
        }
    }

    public void onDownloadGetStarted(String requestId, Chat chat, String mediaId) {
        // Progress restarts from 0 for each download.
        setStatus(mediaId, Media.FileStatusType.DOWNLOADING);
        mProgression.set(0);
    }

    public void onUploadOrDownloadProgressing(boolean isUpload,
                                              String requestId,
                                              Chat chat,
                                              String mediaId,
                                              int percent,
                                              long percentBytes,
                                              long totalBytes) {
        setStatus(mediaId, isUpload ? Media.FileStatusType.UPLOADING : Media.FileStatusType.DOWNLOADING);
        // The percent is used as given; percentBytes and totalBytes are not read.
        mProgression.set(percent);
    }

    public void onUploadOrDownloadSuccess(boolean isUpload,
                                          String requestId,
                                          Chat chat,
                                          String mediaId,
                                          String url,
                                          String thumb) {
        Media media = getFileMedia();
        if (media != null) {
            // An upload stores the returned url on the media item, while a download stores the
            // same argument as the local path; thumb is not used.
            if (isUpload) {
                media.setUrl(url);
            } else {
                media.setDownloadedPath(url);
            }
        }
        // Progress is forced to 100, whatever the last reported percent was.
        mProgression.set(100);
        setStatus(mediaId, isUpload ? Media.FileStatusType.UPLOADED : Media.FileStatusType.DOWNLOADED);
    }

    public void onUploadOrDownloadFailed(boolean isUpload,
                                         String requestId,
                                         Chat chat,
                                         String mediaId,
                                         Throwable ex) {
        mProgression.set(0);
        // A failed upload turns into a retry, while a failed download returns to IDLE so it can be
        // started again.
        setStatus(mediaId, isUpload ? Media.FileStatusType.RETRY_UPLOAD : Media.FileStatusType.IDLE);
    }

    private void setStatus(String mediaId, Media.FileStatusType status) {
        Media media = getFileMedia();
        // A null mediaId still writes to the first media item; a different id leaves that item
        // untouched.
        if (media != null && (mediaId == null || TextUtils.equals(mediaId, media.getId()))) {
            media.setFileStatusType(status);
        }
        // The observable is set in every case, even when no media item matched, so the row always
        // follows the latest callback.
        mFileStatus.set(status.ordinal());
    }
}
