/*
 * Gives grid cells in a RecyclerView evenly split horizontal gaps plus a bottom gap, while
 * full-width rows get only side gaps or, for the extra-item section title, only a bottom gap. A
 * grid item's column comes from its adapter position, reduced by the number of earlier full-width
 * positions this decoration has already seen. Once the section title has been seen, it is also
 * reduced by how many grid items were left in a partly filled row before that title. All of this
 * state builds up across getItemOffsets calls and is kept for the life of the decoration, so a
 * column is right only when the earlier positions have already been measured.
 */
package com.evbeto.dranora.decorataor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.AbsConciergeProductItemDisplayAdapter;
import com.evbeto.dranora.databinding.LayoutLoadingBinding;
import com.evbeto.dranora.databinding.ListConciergeExtraItemSectionTitleItemBinding;
import com.evbeto.dranora.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ConciergeExpressMixedGridSpacingAndFullSpanItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final int mSpanCount;
    private final AbsConciergeProductItemDisplayAdapter mAbsConciergeProductItemDisplayAdapter;
    /**
     * Positions of rows that do not get grid spacing, excluding loading rows; each position is
     * stored once.
     */
    private final List<Integer> mIgnoreApplyingSpacePositionCountList = new ArrayList<>();
    /**
     * Positions of grid rows seen so far; its size feeds the partial-row count taken when the
     * section title appears.
     */
    private final List<Integer> mAppliedGridSpaceItemCount = new ArrayList<>();
    /**
     * Stays -1 until the extra-item section title has been measured, so every position counts as
     * after it until then. The subtraction is harmless then, because the spanned count is still 0.
     */
    private int mExtraItemPosition = -1;
    private int mSpannedItemCountBeforeDisplayingExtraItemSection;

    public ConciergeExpressMixedGridSpacingAndFullSpanItemDecoration(Context context,
                                                                     AbsConciergeProductItemDisplayAdapter absConciergeProductItemDisplayAdapter,
                                                                     int spacing,
                                                                     int spanCount) {
        mAbsConciergeProductItemDisplayAdapter = absConciergeProductItemDisplayAdapter;
        mSpanCount = spanCount;
        mSpacing = spacing;
    }

    public ConciergeExpressMixedGridSpacingAndFullSpanItemDecoration(Context context,
                                                                     AbsConciergeProductItemDisplayAdapter absConciergeProductItemDisplayAdapter,
                                                                     int spanCount) {
        mAbsConciergeProductItemDisplayAdapter = absConciergeProductItemDisplayAdapter;
        mSpanCount = spanCount;
        // Only this constructor uses the Context, to read the spacing from the space_large
        // dimension; the other constructor ignores its Context.
        mSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_large);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position means the view has no adapter position, so its offsets are left as
        // they are.
        if (position < 0) {
            return;
        }

        if (mAbsConciergeProductItemDisplayAdapter.shouldApplyGridSpacing(position)) {
            if (!mAppliedGridSpaceItemCount.contains(position)) {
                mAppliedGridSpaceItemCount.add(position);
            }
            // For example, with span 2 and full-width rows already seen at positions 0 and 1,
            // position 5 gives 5 - 2 = 3, which is column 1.
            int validPosition = Math.abs(position - getPreviousIgnoreGridSpacingItemCount(position));
            if (position > mExtraItemPosition) {
                // For example, with span 2 and five grid items before the title, the spanned count
                // is 5 % 2 = 1. The next grid item at position 6 sees one earlier full-width row
                // (the title at 5), so 6 - 1 - 1 = 4 gives column 0 and starts a fresh row.
                validPosition = validPosition - mSpannedItemCountBeforeDisplayingExtraItemSection;
            }
            int column = validPosition % mSpanCount;
            Timber.i("validPosition: " + validPosition + ", position: " + position
                    + ", column: " + column
                    + ", mExtraItemPosition: " + mExtraItemPosition
                    + ", mSpannedItemCountBeforeDisplayingExtraItemSection: " +
                    mSpannedItemCountBeforeDisplayingExtraItemSection);


            // The check comes after the column is computed but before it is used, so a negative
            // column from % is never applied.
            if (validPosition < 0) {
                return;
            }

            // For example, with spacing 30 and span 3, columns 0, 1 and 2 get left/right offsets
            // of 30/10, 20/20 and 10/30. Each gap between cells is then 30, the same as the outer
            // edges.
            outRect.left = mSpacing - column * mSpacing / mSpanCount;
            outRect.right = (column + 1) * mSpacing / mSpanCount;

            // No top offset is set, so rows are separated only by this bottom gap.
            outRect.bottom = mSpacing;
        } else {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            boolean isBindingViewHolder = viewHolder instanceof BindingViewHolder;
            // The section title gets only a bottom gap, and every other full-width row gets only
            // left and right gaps.
            if (isBindingViewHolder &&
                    ((BindingViewHolder) viewHolder).getBinding() instanceof ListConciergeExtraItemSectionTitleItemBinding) {
                outRect.bottom = mSpacing;
            } else {
                outRect.left = mSpacing;
                outRect.right = mSpacing;
            }

            // Loading rows are left out so that a position held by a loading footer is not counted
            // as an earlier full-width row once grid items replace or follow it.
            if ((!isBindingViewHolder ||
                    !(((BindingViewHolder) viewHolder).getBinding() instanceof LayoutLoadingBinding)) &&
                    !mIgnoreApplyingSpacePositionCountList.contains(position)) {
                mIgnoreApplyingSpacePositionCountList.add(position);
            }

            // Only the first measured section title is recorded. The count of grid items measured
            // so far, taken modulo the span, gives how many cells sat in the partly filled row
            // before it.
            if (mExtraItemPosition < 0 && mAbsConciergeProductItemDisplayAdapter.isExtraItemSectionTitleViewItem(position)) {
                mExtraItemPosition = position;
                mSpannedItemCountBeforeDisplayingExtraItemSection = mAppliedGridSpaceItemCount.size() % mSpanCount;
            }
        }
    }

    /**
     * Counts the recorded full-width positions that come before the given position, in time linear
     * in the number of recorded positions.
     */
    private int getPreviousIgnoreGridSpacingItemCount(int currentItemPosition) {
        int count = 0;
        for (Integer ignoreGridPosition : mIgnoreApplyingSpacePositionCountList) {
            if (ignoreGridPosition < currentItemPosition) {
                count++;
            }
        }
        return count;
    }
}
