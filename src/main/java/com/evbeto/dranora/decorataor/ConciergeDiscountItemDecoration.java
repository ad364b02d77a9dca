/*
 * Horizontal spacing for a RecyclerView row. Each item gets half the space on each side, so two
 * neighbours add up to the full space, while the first item's left and the last item's right get
 * the whole space.
 */
package com.evbeto.dranora.decorataor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

/**
 * Space between the items of a horizontal product or brand row, and at both ends of it.
 */
public class ConciergeDiscountItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public ConciergeDiscountItemDecoration(Context context) {
        // The default space is the space_large dimension in pixels.
        this(context, context.getResources().getDimensionPixelSize(R.dimen.space_large));
    }

    public ConciergeDiscountItemDecoration(Context context, int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Top and bottom are left alone and stay 0, because RecyclerView resets outRect before
        // each call.
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // With space 16, the first item gets left 16 and right 8, middle items 8 and 8, and the
        // last 8 and 16. An odd space such as 15 halves to 7, leaving 14 between items. A lone
        // item is both first and last and gets 16 on each side.
        outRect.left = position == 0 ? mSpace : mSpace / 2;
        outRect.right = position == count - 1 ? mSpace : mSpace / 2;
    }
}
