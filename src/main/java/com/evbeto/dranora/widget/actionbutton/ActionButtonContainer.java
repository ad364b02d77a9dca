/*
 * Rebuilds a vertical column of padded TextViews, one for each ActionButtonItem in the array. It
 * tells the listener which item was tapped.
 */
package com.evbeto.dranora.widget.actionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ActionButtonItem;

/**
 * Buttons of the product detail action dialog, one per item.
 */
public class ActionButtonContainer extends LinearLayout {

    public ActionButtonContainer(Context context) {
        super(context);
    }

    public ActionButtonContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(ActionButtonItem[] items, OnItemClickListener<ActionButtonItem> listener) {
        // Old buttons are removed first, so repeated calls replace the list instead of adding to
        // it; an empty array leaves the container empty.
        removeAllViews();
        setOrientation(VERTICAL);
        for (ActionButtonItem item : items) {
            TextView button = new TextView(getContext());
            // The label is the enum constant's name as written in code.
            button.setText(item.name());
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            button.setPadding(padding, padding, padding, padding);
            // Each click passes its own item; with a null listener the buttons do nothing.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
            addView(button);
        }
    }
}
