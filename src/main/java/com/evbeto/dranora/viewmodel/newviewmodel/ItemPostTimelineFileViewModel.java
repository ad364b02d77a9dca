/*
 * Gives one file attached to a post its display name, upper-case extension and download state, and
 * forwards taps to a listener. createFileClickListener provides a ready listener that opens a
 * local copy when one exists and the URL otherwise. Download progress is exposed as an observable
 * integer for the layout.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.utils.DownloaderUtils;
import com.evbeto.dranora.utils.FileUtils;

/**
 * One attached file of a post: name, extension and download state.
 */
public class ItemPostTimelineFileViewModel extends BaseObservable {

    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mExtension = new ObservableField<>();
    private final ObservableField<Media.FileStatusType> mFileStatus = new ObservableField<>();
    private final ObservableInt mDownloadProgression = new ObservableInt();
    private final Media mMedia;
    private final ItemPostTimelineFileViewModelListener mListener;

    public ItemPostTimelineFileViewModel(Media media, ItemPostTimelineFileViewModelListener listener) {
        mMedia = media;
        mListener = listener;
        // The stored file name wins; a null or empty one falls back to the name taken from the
        // URL.
        String name = !TextUtils.isEmpty(media.getFileName()) ? media.getFileName() : FileUtils.getFileNameFromUrl(media.getUrl());
        mName.set(name);
        // A null name gives no extension. The helper's result is upper-cased, and a null result is
        // shown as an empty string.
        String extension = name == null ? null : FileUtils.getFileExtensionFromFilePath(name);
        mExtension.set(extension == null ? "" : extension.toUpperCase());
        // A downloaded path counts only while the file is still on disk. If the file was deleted,
        // the state falls back to the media's own status type.
        mFileStatus.set(!TextUtils.isEmpty(media.getDownloadedPath()) && FileUtils.isFileExisted(media.getDownloadedPath())
                ? Media.FileStatusType.DOWNLOADED
                : media.getFileStatusType());
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getExtension() {
        return mExtension;
    }

    public ObservableField<Media.FileStatusType> getFileStatus() {
        return mFileStatus;
    }

    public ObservableInt getDownloadProgression() {
        return mDownloadProgression;
    }

    public void onFileClick() {
        if (mListener != null) {
            mListener.onFileClick(mMedia);
        }
    }

    /**
     * Opens a downloaded file in its app, any other in the browser.
     */
    public static ItemPostTimelineFileViewModelListener createFileClickListener(Context context) {
        // Applies the same existence check at tap time. A stale downloaded path is ignored and a
        // non-empty URL goes to WallStreetHelper.openCustomTab; with neither, the tap does
        // nothing.
        return media -> {
            if (!TextUtils.isEmpty(media.getDownloadedPath()) && FileUtils.isFileExisted(media.getDownloadedPath())) {
                DownloaderUtils.openDownloadedFile(context, media.getDownloadedPath());
            } else if (!TextUtils.isEmpty(media.getUrl())) {
                WallStreetHelper.openCustomTab(context, media.getUrl());
            }
        };
    }

    public interface ItemPostTimelineFileViewModelListener {
        void onFileClick(Media media);
    }
}
