/*
 * Pads only the outer ends of a horizontal RecyclerView row: the first item gets mSpace on its
 * left, the last gets mSpace on its right, and the items in between touch each other.
 */
package com.evbeto.dranora.decorataor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space before the first and after the last item of a horizontal row, none between.
 */
public class GridLeftAndEightEdgeSpaceItemDecorator extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public GridLeftAndEightEdgeSpaceItemDecorator(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // A single item is both first and last, so it gets the space on both sides; top and bottom
        // stay 0.
        outRect.left = position == 0 ? mSpace : 0;
        outRect.right = position == count - 1 ? mSpace : 0;
    }
}
