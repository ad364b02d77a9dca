/*
 * Gives grid cells in a RecyclerView horizontal and vertical spacing that is split so all gaps
 * come out equal, and ignores items the adapter says take no grid spacing. The column comes
 * straight from the adapter position modulo the span count, so it is right only when grid items
 * start at position 0 with no full-width rows before them. With includeEdge, the outer edges get
 * full spacing as well. Without it, the outer edges get none, and the last rows get a separate
 * bottom gap once the adapter has no more pages to load.
 */
package com.evbeto.dranora.decorataor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.adapter.newadapter.AbsConciergeProductItemDisplayAdapter;

public class ConciergeGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    /**
     * Used only when includeEdge is false, as the bottom gap of the last span-count positions.
     */
    private int mSpaceForLastRow;
    private boolean includeEdge;
    private AbsConciergeProductItemDisplayAdapter mAbsConciergeProductItemDisplayAdapter;

    public ConciergeGridSpacingItemDecoration(AbsConciergeProductItemDisplayAdapter absConciergeProductItemDisplayAdapter,
                                              int spanCount,
                                              int spacing,
                                              int spaceForLastRow,
                                              boolean includeEdge) {
        mAbsConciergeProductItemDisplayAdapter = absConciergeProductItemDisplayAdapter;
        this.spanCount = spanCount;
        mSpaceForLastRow = spaceForLastRow;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        // Only the non-edge branch uses this total, when it checks for the last row.
        int totalItemCount = parent.getAdapter().getItemCount();


        int position = parent.getChildAdapterPosition(view); // item position
        if (mAbsConciergeProductItemDisplayAdapter.shouldApplyGridSpacing(position)) {
            int column = position % spanCount; // item column

            if (includeEdge) {
                // For example, with spacing 20 and span 2, column 0 gets left 20 and right 10 and
                // column 1 gets left 10 and right 20, so the middle gap is 20, equal to the edges.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap, so rows are not separated by a doubled gap;
                // each row's bottom gap covers the space below it.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // For example, with spacing 30 and span 3, columns 0, 1 and 2 get left/right
                // offsets of 0/20, 10/10 and 20/0, which gives 30 between cells and nothing at the
                // outer edges.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // In this mode, rows are separated by a top gap on every row after the first.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
                // Example: 10 items and span 3 give positions 7, 8 and 9. The extra bottom space is
                // skipped while more pages can still load.
                if (position >= totalItemCount - spanCount
                        && !mAbsConciergeProductItemDisplayAdapter.hasLoadMore()) {
                    // item bottom
                    outRect.bottom = mSpaceForLastRow;
                }
            }
        }
    }
}
