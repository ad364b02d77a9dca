/*
 * Binding helper that fills a segmented button group with its items and their click listener.
 */
package com.evbeto.dranora.viewmodel.binding;

import com.evbeto.dranora.listener.OnSegmentedClickListener;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.widget.segmentedcontrol.SegmentedButtonGroup;

public final class SegmentedButtonGroupBindingUtil {

    private SegmentedButtonGroupBindingUtil() {
    }

    public static void addItem(SegmentedButtonGroup group, SegmentedControlItem[] items, OnSegmentedClickListener listener) {
        // When items is null, the group keeps whatever items it already had.
        if (items != null) {
            group.setItems(items, listener);
        }
    }
}
