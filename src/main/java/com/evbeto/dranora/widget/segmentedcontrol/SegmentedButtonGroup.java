/*
 * Builds a horizontal row of equal-width buttons from enum items, each labelled with its item's
 * name. One button is kept selected at full opacity while the rest are half transparent. A tap
 * selects its button before telling the listener which item was chosen.
 */
package com.evbeto.dranora.widget.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbeto.dranora.listener.OnSegmentedClickListener;
import com.evbeto.dranora.model.emun.SegmentedControlItem;

/**
 * Row of equal buttons of which one is selected.
 */
public class SegmentedButtonGroup extends LinearLayout {

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds one button per item; the first is selected.
     */
    public void setItems(SegmentedControlItem[] items, OnSegmentedClickListener listener) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        // Each click listener captures its own item, so the listener receives the enum constant,
        // not an index.
        for (SegmentedControlItem item : items) {
            TextView button = new TextView(getContext());
            button.setText(item.name());
            button.setGravity(Gravity.CENTER);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            button.setPadding(padding, padding, padding, padding);
            button.setOnClickListener(v -> {
                select(v);
                if (listener != null) {
                    listener.onClick(item);
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (getChildCount() > 0) {
            select(getChildAt(0));
        }
    }

    /**
     * Compares each child by identity with the given view, so it works for any view in the row;
     * the selected flag and the alpha are set together.
     */
    private void select(android.view.View selected) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i) == selected);
            getChildAt(i).setAlpha(getChildAt(i) == selected ? 1f : 0.5f);
        }
    }
}
