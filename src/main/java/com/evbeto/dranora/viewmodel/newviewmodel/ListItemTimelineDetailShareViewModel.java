/*
 * Builds the detail row for a shared post. The base detail view model binds the sharing post
 * itself. This class resolves the post that was shared and exposes three observable fields for the
 * layout: that post, a header view model built for it, and the row's view holder. Taps on the
 * inner media are forwarded to the listener with the shared post.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.SharedTimeline;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.viewholder.BindingViewHolder;

/**
 * A shared post on the detail screen: the sharer's text and footer, then the original post with
 * its own header and media collage.
 */
public class ListItemTimelineDetailShareViewModel extends ListItemDefaultTimelineDetailViewModel {

    public final ObservableField<WallStreetAdaptive> mAdaptive = new ObservableField<>();
    public final ObservableField<ListItemTimelineHeaderViewModel> mListItemTimelineHeaderViewModel = new ObservableField<>();
    public final ObservableField<BindingViewHolder> mBindingViewHolder = new ObservableField<>();

    public ListItemTimelineDetailShareViewModel(Context context,
                                                WallStreetAdaptive adaptive,
                                                int position,
                                                BindingViewHolder viewHolder,
                                                OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
        // Example: a SharedTimeline whose life stream is set yields that inner post. A
        // SharedTimeline without one, or any other adaptive, falls back to the adaptive itself, so
        // mAdaptive holds a post whenever a non-null adaptive is passed.
        WallStreetAdaptive original = adaptive instanceof SharedTimeline && ((SharedTimeline) adaptive).getLifeStream() != null
                ? ((SharedTimeline) adaptive).getLifeStream()
                : adaptive;
        mAdaptive.set(original);
        ListItemTimelineHeaderViewModel header = new ListItemTimelineHeaderViewModel(context, original, position, listener);
        // The inner header is marked as a shared header and has its more button turned off, so it
        // shows no context-menu button of its own.
        header.mIsSharedHeader.set(true);
        header.mIsShowMoreButton.set(false);
        mListItemTimelineHeaderViewModel.set(header);
        mBindingViewHolder.set(viewHolder);
    }

    /**
     * A tap on a media of the original post opens the media preview.
     */
    public OnItemClickListener<Integer> onItemClickListener() {
        return mediaPosition -> {
            // The tapped media index is not used; the listener receives the inner post with the
            // flag true. Nothing happens while either the listener or the inner post is missing.
            if (mListener != null && mAdaptive.get() != null) {
                mListener.onCommentClick(mAdaptive.get(), true);
            }
        };
    }
}
