/*
 * Binding helper that passes the sort-by items, the checked position and the click listener
 * straight to the flow layout.
 */
package com.evbeto.dranora.viewmodel.binding;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.FilterSortByItem;
import com.evbeto.dranora.widget.sortby.SortByFlowLayout;

public final class SortByFlowLayoutBindingUtil {

    private SortByFlowLayoutBindingUtil() {
    }

    public static void addItem(SortByFlowLayout layout, FilterSortByItem[] items, int checkPosition,
                               OnItemClickListener<FilterSortByItem> listener) {
        // There is no null check, so the items always reach setItems, even when null.
        layout.setItems(items, checkPosition, listener);
    }
}
