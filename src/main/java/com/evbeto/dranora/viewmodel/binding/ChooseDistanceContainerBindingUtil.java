/*
 * Binding helper that fills a choose-distance container with its items and passes each one the
 * selected position.
 */
package com.evbeto.dranora.viewmodel.binding;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ChooseDistanceItem;
import com.evbeto.dranora.widget.choosedistance.ChooseDistanceContainer;

public final class ChooseDistanceContainerBindingUtil {

    private ChooseDistanceContainerBindingUtil() {
    }

    /**
     * Fills the container once with the items; checkPosition is the id of the selected one.
     */
    public static void addItem(ChooseDistanceContainer container, ChooseDistanceItem[] items, int checkPosition,
                               OnItemClickListener<ChooseDistanceItem> listener) {
        container.setOnItemClickListener(listener);
        // Items are added only while the container is empty, so rebinding does not add duplicates.
        // The click listener is replaced on every bind, so the newest one handles taps.
        if (container.getChildCount() == 0) {
            for (ChooseDistanceItem item : items) {
                container.addView(item, checkPosition);
            }
        }
    }
}
