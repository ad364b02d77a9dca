/*
 * Prepares a group file row and tracks its download state. The constructor derives the name, the
 * extension and a size-and-date line once. The download callbacks then move the status and
 * progress. Only onDownloadFinished writes the status back into the media, so the final state
 * stays in that object while progress updates do not. Taps go to the optional listener with the
 * media.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.Locale;

/**
 * A file shared in a group: name, extension, size and date, and its download state.
 */
public class ListItemGroupFileViewModel extends AbsBaseViewModel {

    private final Media mMedia;
    private final OnItemClickListener<Media> mListener;
    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mExtension = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();
    private final ObservableField<Media.FileStatusType> mFileStatus = new ObservableField<>();
    private final ObservableInt mDownloadProgression = new ObservableInt();

    public ListItemGroupFileViewModel(Context context, Media media, OnItemClickListener<Media> listener) {
        super(context);
        mMedia = media;
        mListener = listener;
        // An empty or null file name falls back to the url, so the extension may then come from
        // the url.
        String name = TextUtils.isEmpty(media.getFileName()) ? media.getUrl() : media.getFileName();
        mName.set(name);
        // The extension is the text after the last dot, upper-cased with the root locale so it
        // does not vary with the device language: "report.final.pdf" gives "PDF", no dot gives
        // null and a trailing dot gives an empty string.
        int dot = name != null ? name.lastIndexOf('.') : -1;
        mExtension.set(dot >= 0 ? name.substring(dot + 1).toUpperCase(Locale.ROOT) : null);
        // A size of zero or less is left out rather than shown as 0.
        String size = media.getSize() > 0 ? ChatHelper.getDisplaySizeWithFormat(media.getSize()) : null;
        String date = media.getCreateDate() != null
                ? DateTimeUtils.getGroupFileTimeStampDisplay(context, media.getCreateDate().getTime()) : null;
        // Joins whichever parts exist: both give "size · date", one gives that part alone, and
        // neither gives null.
        mDescription.set(size == null ? date : date == null ? size : size + " · " + date);
        mFileStatus.set(media.getFileStatusType());
    }

    public Media getMedia() {
        return mMedia;
    }

    public void onDownloadProgressing(int percent) {
        // Every progress report forces DOWNLOADING, so the first one switches the row out of its
        // previous state; the media object itself is not changed here.
        mFileStatus.set(Media.FileStatusType.DOWNLOADING);
        mDownloadProgression.set(percent);
    }

    public void onDownloadFinished(boolean isSuccess) {
        // Success marks the media DOWNLOADED with progress 100; failure sets it back to IDLE with
        // progress 0.
        mMedia.setFileStatusType(isSuccess ? Media.FileStatusType.DOWNLOADED : Media.FileStatusType.IDLE);
        mFileStatus.set(mMedia.getFileStatusType());
        mDownloadProgression.set(isSuccess ? 100 : 0);
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getExtension() {
        return mExtension;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public ObservableField<Media.FileStatusType> getFileStatus() {
        return mFileStatus;
    }

    public ObservableInt getDownloadProgression() {
        return mDownloadProgression;
    }

    public void onFileClick() {
        if (mListener != null) {
            mListener.onClick(mMedia);
        }
    }
}
