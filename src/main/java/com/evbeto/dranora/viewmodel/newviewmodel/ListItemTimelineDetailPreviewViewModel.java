/*
 * Gives the detail screen's preview layout its own view model type, passing all four constructor
 * arguments straight to the default detail view model, which does all the work.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.WallStreetAdaptive;

/**
 * The post of the detail screen shown with its place preview.
 */
public class ListItemTimelineDetailPreviewViewModel extends ListItemDefaultTimelineDetailViewModel {

    public ListItemTimelineDetailPreviewViewModel(Context context,
                                                  WallStreetAdaptive adaptive,
                                                  int position,
                                                  OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
    }
}
