/*
 * Adds a viewer count to the main wall row for live posts, reading it from the footer view model
 * that the base class builds.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.result.ContentStat;

/**
 * A shared live video on the wall with its viewer count.
 */
public class ListItemTimelineLiveViewModel extends ListItemMainTimelineViewModel {

    public final ObservableField<String> mCountViewer = new ObservableField<>();

    public ListItemTimelineLiveViewModel(Context context,
                                         WallStreetAdaptive adaptive,
                                         int position,
                                         OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
        // The count is taken once, as a string, from the footer's viewer list size, with 0 when
        // there is no footer. Later changes to that list do not update it.
        ListItemTimelineViewModel footer = mTimelineFooterViewModel.get();
        mCountViewer.set(String.valueOf(footer == null ? 0 : footer.getTotalViewerCounter()));
    }
}
