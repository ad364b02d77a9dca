/*
 * Extends the timeline post model for the detail screen with the post text, its visibility, and at
 * most one of a link preview or a place preview. The choice between the previews is made once, in
 * the constructor. The shouldShow getters instead ask the adaptive again on each call.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.WallStreetAdaptive;

import java.util.List;

/**
 * The post on the detail screen: its text, link or place preview and the footer counts.
 */
public class ListItemDefaultTimelineDetailViewModel extends ListItemTimelineViewModel {

    public final ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Starts GONE and becomes VISIBLE only for a non-empty title.
     */
    private final ObservableInt mPostTextVisibility = new ObservableInt(View.GONE);
    /**
     * Stays VISIBLE; nothing in this class changes it.
     */
    private final ObservableInt mBottomLineVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mLinkPreviewVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mPlacePreviewVisibility = new ObservableInt(View.GONE);
    private final ObservableField<ListItemMainLinkPreviewViewModel> mLinkPreviewViewModel = new ObservableField<>();

    public ListItemDefaultTimelineDetailViewModel(Context context,
                                                  WallStreetAdaptive adaptive,
                                                  int position,
                                                  OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
        mTitle.set(adaptive.getTitle());
        mPostTextVisibility.set(TextUtils.isEmpty(adaptive.getTitle()) ? View.GONE : View.VISIBLE);
        // A link and a place preview are never shown together; the link wins.
        if (adaptive.shouldShowLinkPreview() && adaptive.getLinkPreviewModel() != null) {
            // Built with true and no preview listener, unlike the wall row, which passes false and
            // its own preview listener; the post listener is still handed on.
            mLinkPreviewViewModel.set(new ListItemMainLinkPreviewViewModel(adaptive.getLinkPreviewModel(), true, null, listener));
            mLinkPreviewVisibility.set(View.VISIBLE);
        } else if (adaptive.shouldShowPlacePreview()) {
            // Also reached when the link flag is set but the link model is null, so such a post
            // can show the place preview instead.
            mPlacePreviewVisibility.set(View.VISIBLE);
        }
    }

    public List<Media> getPostMedia() {
        // Returns the adaptive's own media list, as it stands at the time of the call.
        return mWallStreetAdaptive.getMedia();
    }

    public ObservableInt getPostTextVisibility() {
        return mPostTextVisibility;
    }

    public boolean shouldShowLinkPreview() {
        // Reads the adaptive's flag directly, so it can be true even when the link model was null
        // and the link preview stayed GONE.
        return mWallStreetAdaptive.shouldShowLinkPreview();
    }

    public boolean shouldShowPlacePreview() {
        return mWallStreetAdaptive.shouldShowPlacePreview();
    }

    public ObservableInt getBottomLineVisibility() {
        return mBottomLineVisibility;
    }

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
