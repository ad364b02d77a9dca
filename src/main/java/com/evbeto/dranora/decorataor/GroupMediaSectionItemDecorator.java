/*
 * Insets the rows of a RecyclerView whose adapter can mark section title rows. Titles get the full
 * item space at the sides and the section space above. Ordinary items get half the item space on
 * all four sides, so two adjacent items are a whole item space apart. With any other adapter,
 * every row is treated as an ordinary item.
 */
package com.evbeto.dranora.decorataor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.adapter.newadapter.AbsGroupMediaAdapter;

/**
 * Spacing of a group media list: itemSpace around each item, and sectionSpace above every section
 * title but the first.
 */
public class GroupMediaSectionItemDecorator extends RecyclerView.ItemDecoration {

    private final int mItemSpace;
    private final int mSectionSpace;

    public GroupMediaSectionItemDecorator(int itemSpace, int sectionSpace) {
        mItemSpace = itemSpace;
        mSectionSpace = sectionSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position, so its offsets stay as RecyclerView reset
        // them, all zero.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean isSection = parent.getAdapter() instanceof AbsGroupMediaAdapter
                && ((AbsGroupMediaAdapter<?>) parent.getAdapter()).isSectionRow(position);
        if (isSection) {
            // With itemSpace 8 and sectionSpace 24, a title at position 5 gets (8, 24, 8, 0), a
            // title at position 0 gets (8, 0, 8, 0), and each item gets 4 on every side.
            outRect.set(mItemSpace, position == 0 ? 0 : mSectionSpace, mItemSpace, 0);
        } else {
            outRect.set(mItemSpace / 2, mItemSpace / 2, mItemSpace / 2, mItemSpace / 2);
        }
    }
}
