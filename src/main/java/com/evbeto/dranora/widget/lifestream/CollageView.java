/*
 * Lays out a set number of equal tiles, each a cell holding one inflated media view, and lets a
 * binder fill them and choose the aspect ratio. Callers set the count, call startGenerateView to
 * build the tiles, then bindView to fill them, and call setBadge last to put the count of hidden
 * media on the last cell. On each measure pass, onMeasure asks the bound listener for a width and
 * height and forces the height to match that ratio.
 */
package com.evbeto.dranora.widget.lifestream;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbeto.dranora.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The media of a post side by side (or stacked, by orientation), numberOfItem tiles sharing the
 * space equally; the last tile shows "+n" for the media that did not fit. The height follows the
 * aspect ratio the binder asks for.
 */
public class CollageView extends LinearLayout {

    private final List<View> mItems = new ArrayList<>();
    private int mNumberOfItem = 1;
    private String mFormat;
    private OnBindItemListener mBindItemListener;

    public CollageView(Context context) {
        super(context);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberOfItem(int numberOfItem) {
        // Counts below one become one, so there is always at least one tile.
        mNumberOfItem = Math.max(1, numberOfItem);
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    /**
     * Builds the tiles anew from layout_product_media.
     */
    public void startGenerateView() {
        removeAllViews();
        mItems.clear();
        for (int i = 0; i < mNumberOfItem; i++) {
            FrameLayout cell = new FrameLayout(getContext());
            View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_product_media, cell, false);
            cell.addView(item);
            // Each cell gets weight 1 and zero length along the orientation, so the cells split
            // the space evenly.
            LayoutParams params = getOrientation() == HORIZONTAL
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
            addView(cell, params);
            mItems.add(item);
        }
    }

    public void bindView(OnBindItemListener listener) {
        mBindItemListener = listener;
        // Tiles are bound by index in the order they were built. mItems is empty before
        // startGenerateView, so nothing is bound then.
        for (int i = 0; i < mItems.size(); i++) {
            listener.onBind(mItems.get(i), i);
        }
        requestLayout();
    }

    /**
     * totalCount is the number of media of the post.
     */
    public void setBadge(int totalCount) {
        // For example, 7 media over 4 tiles gives "+3"; with as many tiles as media, or more, no
        // badge is added.
        int more = totalCount - mItems.size();
        if (more <= 0 || getChildCount() == 0) {
            return;
        }
        FrameLayout lastCell = (FrameLayout) getChildAt(getChildCount() - 1);
        TextView badge = new TextView(getContext());
        badge.setText("+" + more);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(24);
        badge.setGravity(Gravity.CENTER);
        badge.setBackgroundColor(0x66000000);
        lastCell.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mBindItemListener != null) {
            Point size = mBindItemListener.onRequiredWidthHeight();
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (size != null && size.x > 0 && size.y > 0 && width > 0) {
                // The height keeps the requested ratio: width 1080 with a size of 4 x 3 gives 810.
                // The long cast keeps the product from overflowing int.
                int height = (int) ((long) width * size.y / size.x);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
