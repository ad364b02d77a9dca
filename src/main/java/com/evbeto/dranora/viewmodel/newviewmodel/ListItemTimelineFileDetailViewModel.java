/*
 * Extends the default detail view model for posts with attached files. It keeps three things: the
 * post's media as an observable list, a map that caches one file row view model per media, and one
 * file click listener created from the context at construction. These three are what
 * ListItemTimelineFileViewModel.bindFiles takes to build the file rows.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.WallStreetAdaptive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The post of the detail screen when it carries files: text and one row per file.
 */
public class ListItemTimelineFileDetailViewModel extends ListItemDefaultTimelineDetailViewModel {

    private final ObservableField<List<Media>> mMediaList = new ObservableField<>();
    /**
     * Starts empty and is filled when passed to bindFiles, so the same row view models are reused
     * for as long as this item lives.
     */
    private final Map<Media, ItemPostTimelineFileViewModel> mViewModelHashMap = new HashMap<>();
    private final ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener mFileClickListener;

    public ListItemTimelineFileDetailViewModel(Context context,
                                               WallStreetAdaptive adaptive,
                                               int position,
                                               OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
        // A post without media gets an empty list rather than null, so observers of the field
        // always see a list.
        mMediaList.set(adaptive.getMedia() == null ? new ArrayList<>() : adaptive.getMedia());
        mFileClickListener = ItemPostTimelineFileViewModel.createFileClickListener(context);
    }

    public ObservableField<List<Media>> getMediaList() {
        return mMediaList;
    }

    public Map<Media, ItemPostTimelineFileViewModel> getViewModelHashMap() {
        return mViewModelHashMap;
    }

    public ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener getFileClickListener() {
        return mFileClickListener;
    }
}
