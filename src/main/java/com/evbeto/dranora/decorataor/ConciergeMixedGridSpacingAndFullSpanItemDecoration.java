/*
 * Gives grid cells in a RecyclerView equal-share spacing when the list mixes grid items with
 * full-width rows. Full-width rows get no offsets; they are only recorded so later grid items can
 * work out their column. A grid item's valid position is its adapter position minus the earlier
 * full-width positions seen so far. After the extra-item section title, the number of grid items
 * left in a partly filled row before that title is also subtracted. The valid position sets the
 * column and decides which row counts as first for top spacing. Because the state builds up across
 * getItemOffsets calls and is never reset, results depend on earlier positions having been
 * measured.
 */
package com.evbeto.dranora.decorataor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.adapter.newadapter.AbsConciergeProductItemDisplayAdapter;
import com.evbeto.dranora.databinding.LayoutLoadingBinding;
import com.evbeto.dranora.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConciergeMixedGridSpacingAndFullSpanItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private int mSpaceForLastRow;
    private boolean mShouldCheckToAddBottomSpaceForLastItem;
    private AbsConciergeProductItemDisplayAdapter mAbsConciergeProductItemDisplayAdapter;
    /**
     * Positions of rows that do not get grid spacing, excluding loading rows; each position is
     * stored once.
     */
    private List<Integer> mIgnoreApplyingSpacePositionCountList = new ArrayList<>();
    private List<Integer> mAppliedGridSpaceItemCount = new ArrayList<>();
    private boolean mIsAlreadyFoundSpannedItemCountBeforeDisplayingExtraItemSection;
    private int mSpannedItemCountBeforeDisplayingExtraItemSection;
    /**
     * Starts at 0 and is set once when the section title is first seen. Before that the spanned
     * count is 0, so comparing against this value changes nothing.
     */
    private int mExtraItemSectionTitlePosition;

    public ConciergeMixedGridSpacingAndFullSpanItemDecoration(AbsConciergeProductItemDisplayAdapter absConciergeProductItemDisplayAdapter,
                                                              int spanCount,
                                                              int spacing,
                                                              int spaceForLastRow,
                                                              boolean includeEdge) {
        mAbsConciergeProductItemDisplayAdapter = absConciergeProductItemDisplayAdapter;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        mShouldCheckToAddBottomSpaceForLastItem = true;
        mSpaceForLastRow = spaceForLastRow;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // A negative position means the view has no adapter position, so its offsets are left as
        // they are.
        if (position < 0) {
            return;
        }
        if (mAbsConciergeProductItemDisplayAdapter.shouldApplyGridSpacing(position)) {
            if (!mAppliedGridSpaceItemCount.contains(position)) {
                mAppliedGridSpaceItemCount.add(position);
            }
            // For example, with span 2, one header at position 0 and four grid items at positions
            // 1 to 4, position 3 gives 3 - 1 = 2, which is column 0. If the title is then at
            // position 5, the spanned count is 4 % 2 = 0 and no extra shift happens.
            int validPosition = Math.abs(position - getPreviousIgnoreGridSpacingItemCount(position) -
                    (position > mExtraItemSectionTitlePosition ? mSpannedItemCountBeforeDisplayingExtraItemSection : 0));
            int column = validPosition % spanCount; // item column

            if (validPosition < 0) {
                return;
            }

            if (includeEdge) {
                // For example, with spacing 20 and span 2, column 0 gets left 20 and right 10 and
                // column 1 gets left 10 and right 20, so every gap is 20.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Using the valid position means the first grid row after leading full-width rows
                // still gets the top edge gap.
                if (validPosition < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Every grid row after the first valid row gets a top gap, which keeps the
                // vertical gaps equal to the horizontal ones.
                if (validPosition >= spanCount) {
                    outRect.top = spacing; // item top
                }
                // This compares the raw position against the total item count, which includes
                // full-width rows, and it is skipped while the adapter still has more pages to
                // load.
                if (mShouldCheckToAddBottomSpaceForLastItem
                        && position >= parent.getAdapter().getItemCount() - spanCount
                        && !mAbsConciergeProductItemDisplayAdapter.hasLoadMore()) {
                    // item bottom
                    outRect.bottom = mSpaceForLastRow;
                }
            }
        } else {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            // Loading rows are left out so a position briefly held by a loading footer is not
            // counted as a full-width row before later grid items.
            if ((!(viewHolder instanceof BindingViewHolder) ||
                    !(((BindingViewHolder) viewHolder).getBinding() instanceof LayoutLoadingBinding)) &&
                    !mIgnoreApplyingSpacePositionCountList.contains(position)) {
                mIgnoreApplyingSpacePositionCountList.add(position);
            }

            // The flag keeps only the first measured section title. The grid items recorded so
            // far, modulo the span, give the size of the partly filled row before it.
            if (!mIsAlreadyFoundSpannedItemCountBeforeDisplayingExtraItemSection &&
                    mAbsConciergeProductItemDisplayAdapter.isExtraItemSectionTitleViewItem(position)) {
                mIsAlreadyFoundSpannedItemCountBeforeDisplayingExtraItemSection = true;
                mExtraItemSectionTitlePosition = position;
                mSpannedItemCountBeforeDisplayingExtraItemSection = mAppliedGridSpaceItemCount.size() % spanCount;
            }
        }
    }

    /**
     * Counts the recorded full-width positions below the given position, in time linear in the
     * number of recorded positions.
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
