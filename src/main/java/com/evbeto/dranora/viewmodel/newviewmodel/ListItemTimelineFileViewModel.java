/*
 * Extends the main wall row for posts that carry files. It keeps the post's media list, a
 * per-media cache of file row view models and one file click listener built at construction. The
 * static bindFiles inflates one file row per media into a LinearLayout, reusing cached view models
 * so their state survives a rebind. The detail variant keeps the same three fields and can use the
 * same method.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.databinding.ListItemPostTimelineFileBinding;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.WallStreetAdaptive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A wall row whose post carries files: one file row per attached file.
 */
public class ListItemTimelineFileViewModel extends ListItemMainTimelineViewModel {

    private final ObservableField<List<Media>> mMediaList = new ObservableField<>();
    private final Map<Media, ItemPostTimelineFileViewModel> mViewModelHashMap = new HashMap<>();
    private final ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener mFileClickListener;

    public ListItemTimelineFileViewModel(Context context,
                                         WallStreetAdaptive adaptive,
                                         int position,
                                         OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
        // A post without media gets an empty list instead of null, so binding sees a list in every
        // case.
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

    /**
     * Fills the container with one file row per media. The row view models are kept in the map so
     * a rebind keeps their download state.
     */
    public static void bindFiles(LinearLayout container,
                                 List<Media> mediaList,
                                 Map<Media, ItemPostTimelineFileViewModel> viewModelHashMap,
                                 boolean isInDetail,
                                 ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener listener) {
        // Clearing first makes each bind rebuild the rows from scratch; without it a rebind would
        // append a second set of file rows. A null list leaves the container empty.
        container.removeAllViews();
        if (mediaList == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Media media : mediaList) {
            // Rows are looked up by media in a HashMap, so reuse depends on Media's equals and
            // hashCode. With a null map a fresh view model is made on every bind and nothing is
            // cached.
            ItemPostTimelineFileViewModel viewModel = viewModelHashMap == null ? null : viewModelHashMap.get(media);
            if (viewModel == null) {
                viewModel = new ItemPostTimelineFileViewModel(media, listener);
                if (viewModelHashMap != null) {
                    viewModelHashMap.put(media, viewModel);
                }
            }
            // Passing true attaches the inflated row to the container, which is why no addView
            // follows. executePendingBindings then pushes the view model into the views right away
            // rather than on the next frame.
            ListItemPostTimelineFileBinding binding = ListItemPostTimelineFileBinding.inflate(inflater, container, true);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
