/*
 * Receives the segmented control item that was clicked.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.emun.SegmentedControlItem;

public interface OnSegmentedClickListener {
    void onClick(SegmentedControlItem item);
}
