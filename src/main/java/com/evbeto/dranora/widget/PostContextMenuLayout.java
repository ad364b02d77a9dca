/*
 * Builds a padded horizontal row in code, holding one 16 sp TextView whose text comes from a
 * PostContextMenuItem's title through setData.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evbeto.dranora.model.PostContextMenuItem;

/**
 * One row of a post's context menu.
 */
public class PostContextMenuLayout extends LinearLayout {

    private final TextView mTitleView;

    public PostContextMenuLayout(Context context) {
        this(context, null);
    }

    public PostContextMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels, used on all four sides.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TypedValue ripple = new TypedValue();
        // Uses the theme's selectable-item background for touch feedback when the theme defines
        // one; otherwise the row keeps its default background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true)) {
            setBackgroundResource(ripple.resourceId);
        }
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(PostContextMenuItem item) {
        mTitleView.setText(item.getTitle());
    }
}
