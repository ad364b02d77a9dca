package com.evbeto.dranora.decorataor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

/**
 * Space around each card of a vertical list (orders, favorites, search results); the first row
 * also gets it above.
 */
public class ConciergeOrderHistoryItemDecorator extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public ConciergeOrderHistoryItemDecorator(Context context) {
        mSpace = context.getResources().getDimensionPixelSize(R.dimen.space_large);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? mSpace : 0;
    }
}
