/*
 * Adds link or place preview state to a wall post row, on top of the main timeline model. The
 * constructor picks at most one preview and fixes the visibilities then. The link preview row
 * model receives both the preview listener and the post listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.WallStreetAdaptive;

/**
 * A text post of the wall with its link or place preview.
 */
public class ListItemDefaultTimelineViewModel extends ListItemMainTimelineViewModel {

    private final ObservableField<ListItemMainLinkPreviewViewModel> mLinkPreviewViewModel = new ObservableField<>();
    /**
     * Both previews start GONE, so a post with neither shows neither.
     */
    private final ObservableInt mLinkPreviewVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mPlacePreviewVisibility = new ObservableInt(View.GONE);

    public ListItemDefaultTimelineViewModel(Context context,
                                            WallStreetAdaptive adaptive,
                                            int position,
                                            ListItemMainLinkPreviewViewModel.ListItemMainLinkPreviewViewModelListener previewListener,
                                            OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
        // A link and a place preview are never shown together; the link wins.
        if (adaptive.shouldShowLinkPreview() && adaptive.getLinkPreviewModel() != null) {
            // Built with false and the caller's preview listener, unlike the detail screen, which
            // passes true and null.
            mLinkPreviewViewModel.set(new ListItemMainLinkPreviewViewModel(adaptive.getLinkPreviewModel(), false, previewListener, listener));
            mLinkPreviewVisibility.set(View.VISIBLE);
        } else if (adaptive.shouldShowPlacePreview()) {
            mPlacePreviewVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Holds null when no link preview was built.
     */
    public ObservableField<ListItemMainLinkPreviewViewModel> getLinkPreviewViewModel() {
        return mLinkPreviewViewModel;
    }

    public ObservableInt getLinkPreviewVisibility() {
        return mLinkPreviewVisibility;
    }

    public ObservableInt getPlacePreviewVisibility() {
        return mPlacePreviewVisibility;
    }
}
