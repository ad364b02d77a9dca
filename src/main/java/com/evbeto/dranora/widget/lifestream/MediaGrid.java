/*
 * A GridLayout that places the first few adapter views in a fixed template: one large cell plus a
 * strip of small cells below it (Vertical) or to its right (Horizontal). init takes the smaller of
 * the item count and mMaximumDisplay, picks a template of positions, spans, weights and margins
 * for that count, then asks the adapter for each view, adds it and binds it. The cell whose index
 * reaches mMaximumDisplay - 1 is also given the number of items left out. setAdapter runs the
 * layout, while setMaximumDisplay and setOrientation take effect only at the next init.
 */
package com.evbeto.dranora.widget.lifestream;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.MediaGridProperty;

import java.util.ArrayList;
import java.util.List;

public class MediaGrid extends GridLayout {

    public enum Orientation {
        Vertical,
        Horizontal
    }

    private Orientation mOrientation = Orientation.Vertical;
    private int mMarginSize;

    private MediaGridAdapter mAdapter;
    /**
     * Caps how many items get a cell, and also sets the index from which the remaining-count
     * callback fires.
     */
    private int mMaximumDisplay = 4;

    public MediaGrid(Context context) {
        super(context);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaximumDisplay(int maximumDisplay) {
        mMaximumDisplay = maximumDisplay;
    }

    public void setOrientation(Orientation orientation) {
        mOrientation = orientation;
    }

    public void setAdapter(MediaGridAdapter adapter) {
        mAdapter = adapter;
        init();
    }

    /**
     * Does nothing when there is no adapter or it is empty, leaving any existing children in
     * place.
     */
    public void init() {
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            mMarginSize = getResources().getDimensionPixelSize(R.dimen.media_space);
            // Clears old cells first so repeated calls rebuild the grid instead of adding to it.
            removeAllViews();
            List<MediaGridProperty> mediaGridPropertyList = new ArrayList<>();

            // Takes the smaller of the cap and the item count; for example 7 items with the
            // default cap of 4 give size 4.
            int size = mMaximumDisplay > mAdapter.getItemCount() ? mAdapter.getItemCount() : mMaximumDisplay;
            if (size == 1) {
                // A single item fills the one cell with no margins.
                mediaGridPropertyList.add(new MediaGridProperty(0, 1, 0, 1));
            } else if (size == 2) {
                // Vertical stacks the pair; Horizontal places it side by side.
                if (mOrientation == Orientation.Vertical) {
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 0, 1)
                            .withMarginBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 0, 1)
                            .withMarginTop(mMarginSize));
                } else {
                    // The gap between two cells is normally a margin on each side, and here the
                    // whole doubled gap goes on the first cell, so both pair layouts get the same
                    // spacing.
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 0, 1)
                            .withMarginRight(mMarginSize * 2));
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 1, 1));
                }

            } else if (size == 3) {
                if (mOrientation == Orientation.Vertical) {
                    // The large cell spans both columns of the second row and has a row weight of
                    // 2.0, so the big cell sits above the two small cells.
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 2.0F, 0, 2, 1.0F)
                            .withMarginBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 0, 1)
                            .withMarginTopRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 1, 1)
                            .withMarginTopLeft(mMarginSize));
                } else {
                    // Mirrors the vertical case: the large cell spans both rows on the left, with
                    // a column weight of 2.0 against the stacked small cells.
                    mediaGridPropertyList.add(new MediaGridProperty(0, 2, 1.0F, 0, 1, 2.0F)
                            .withMarginRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 1, 1)
                            .withMarginLeftBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 1, 1)
                            .withMarginTopLeft(mMarginSize));
                }
            } else if (size == 4) {
                if (mOrientation == Orientation.Vertical) {
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 2.0F, 0, 3, 1.0F)
                            .withMarginBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 0, 1)
                            .withMarginTopRight(mMarginSize));
                    // A middle cell in the strip carries margins on both sides, so each gap
                    // between neighbouring small cells adds up to twice mMarginSize.
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 1, 1)
                            .withMarginTopLeftRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 2, 1)
                            .withMarginTopLeft(mMarginSize));
                } else {
                    mediaGridPropertyList.add(new MediaGridProperty(0, 3, 1.0F, 0, 1, 2.0F)
                            .withMarginRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 1, 1)
                            .withMarginLeftBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 1, 1)
                            .withMarginTopLeftBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(2, 1, 1, 1)
                            .withMarginTopLeft(mMarginSize));
                }
            } else {
                // This branch handles any size of 5 or more, always building five cells with one
                // large cell over a strip of four.
                if (mOrientation == Orientation.Vertical) {
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 3.0F, 0, 4, 1.0F)
                            .withMarginBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 0, 1)
                            .withMarginTopRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 1, 1)
                            .withMarginTopLeftRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 2, 1)
                            .withMarginTopLeftRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 3, 1)
                            .withMarginTopLeft(mMarginSize));
                } else {
                    mediaGridPropertyList.add(new MediaGridProperty(0, 4, 1.0F, 0, 1, 3.0F)
                            .withMarginRight(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(0, 1, 1, 1)
                            .withMarginLeftBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(1, 1, 1, 1)
                            .withMarginTopLeftBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(2, 1, 1, 1)
                            .withMarginTopLeftBottom(mMarginSize));
                    mediaGridPropertyList.add(new MediaGridProperty(3, 1, 1, 1)
                            .withMarginTopLeft(mMarginSize));
                }
            }

            // Loops over the template's cells, not over size, so a size above 5 still creates only
            // five views.
            for (int i = 0; i < mediaGridPropertyList.size(); i++) {
                generateView(i, mAdapter.getView(i), mediaGridPropertyList.get(i));
            }
        }
    }

    /**
     * Adds one cell to the grid, binds it, and may also pass it the count of items left out.
     */
    private void generateView(int index, View view, MediaGridProperty mediaGridProperty) {
        Spec row = spec(mediaGridProperty.getRow(), mediaGridProperty.getRowSpan(), mediaGridProperty.getRowWeight());
        Spec col = spec(mediaGridProperty.getCol(), mediaGridProperty.getColSpan(), mediaGridProperty.getColWeight());
        LayoutParams gridLayout = new LayoutParams(row, col);
        // A width and height of 0 let the spec weights share out the space instead of the views'
        // own sizes.
        gridLayout.width = 0;
        gridLayout.height = 0;
        gridLayout.setMargins(mediaGridProperty.getMarginLeft(),
                mediaGridProperty.getMarginTop(),
                mediaGridProperty.getMarginRight(),
                mediaGridProperty.getMarginBottom());
        addView(view, gridLayout);

        // Binding happens after the view is attached to the grid.
        mAdapter.onBind(view, index);
        // With 7 items and a cap of 4, the cell at index 3 meets 3 >= 3 and receives a remaining
        // count of 3.
        if (index >= mMaximumDisplay - 1 && getRemainItem() > 0) {
            mAdapter.onRemainCount(view, getRemainItem());
        }
    }

    /**
     * Items beyond the cap, never negative; for example 2 items with a cap of 4 give 0.
     */
    public int getRemainItem() {
        int remainItem = mAdapter.getItemCount() - mMaximumDisplay;
        return remainItem < 0 ? 0 : remainItem;
    }
}
