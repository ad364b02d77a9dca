/*
 * Detail row for one media of a post. It matches the default detail row apart from a visibility
 * value for the like and comment area, fixed at construction.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.WallStreetAdaptive;

/**
 * One media of a post on the detail screen with its own counts.
 */
public class ListItemTimelineMediaDetailViewModel extends ListItemDefaultTimelineDetailViewModel {

    private final ObservableInt mCheckLikeCommentVisibility = new ObservableInt(View.VISIBLE);

    public ListItemTimelineMediaDetailViewModel(Context context,
                                                WallStreetAdaptive adaptive,
                                                int position,
                                                OnTimelineItemButtonClickListener listener) {
        super(context, adaptive, position, listener);
        // Welcome posts hide the like and comment area; every other post shows it, which is also
        // the field's starting value.
        mCheckLikeCommentVisibility.set(adaptive.isWelcomePostType() ? View.GONE : View.VISIBLE);
    }

    public ObservableInt getCheckLikeCommentVisibility() {
        return mCheckLikeCommentVisibility;
    }
}
