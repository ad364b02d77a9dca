/*
 * Hands the segmented control its items and the click listener it was given; the view model keeps
 * no selection state of its own.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.listener.OnSegmentedClickListener;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The message tab: a segmented control (All / Message / Buying) over the conversation lists.
 */
public class MessageFragmentViewModel extends AbsBaseViewModel {

    public final OnSegmentedClickListener mOnSegmentedClickListener;

    public MessageFragmentViewModel(Context context, OnSegmentedClickListener onSegmentedClickListener) {
        super(context);
        mOnSegmentedClickListener = onSegmentedClickListener;
    }

    public SegmentedControlItem[] getItem() {
        // values() returns a new array in declaration order on each call, so the segment order
        // follows the enum.
        return SegmentedControlItem.values();
    }
}
