/*
 * Fills a row with one chip per sort choice, each labelled with its item's name, and selects the
 * chip at checkPosition. A tap selects that chip alone and passes its item to the listener.
 */
package com.evbeto.dranora.widget.sortby;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.FilterSortByItem;

/**
 * Sort choices of the product filter, one chip each; the checked one is selected.
 */
public class SortByFlowLayout extends LinearLayout {

    public SortByFlowLayout(Context context) {
        super(context);
    }

    public SortByFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(FilterSortByItem[] items, int checkPosition, OnItemClickListener<FilterSortByItem> listener) {
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            FilterSortByItem item = items[i];
            TextView chip = new TextView(getContext());
            chip.setText(item.name());
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            chip.setPadding(padding, padding, padding, padding);
            // A checkPosition outside the array, such as -1, leaves every chip unselected until a
            // tap.
            chip.setSelected(i == checkPosition);
            chip.setOnClickListener(v -> {
                // Clearing the others leaves a single selected chip, whatever checkPosition was.
                for (int j = 0; j < getChildCount(); j++) {
                    getChildAt(j).setSelected(getChildAt(j) == v);
                }
                if (listener != null) {
                    listener.onClick(item);
                }
            });
            addView(chip);
        }
    }
}
