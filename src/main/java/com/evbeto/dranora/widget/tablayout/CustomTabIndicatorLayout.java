package com.evbeto.dranora.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar with a fixed-width indicator under the selected tab.
 */
public class CustomTabIndicatorLayout extends TabLayout {

    public CustomTabIndicatorLayout(Context context) {
        super(context);
    }

    public CustomTabIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Width of the indicator in pixels; the tab's padding shrinks it to that width.
     */
    public void setIndicatorWidth(int indicatorWidth) {
        setTabIndicatorFullWidth(false);
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null && tab.view.getWidth() > indicatorWidth) {
                int padding = (tab.view.getWidth() - indicatorWidth) / 2;
                tab.view.setPadding(padding, tab.view.getPaddingTop(), padding, tab.view.getPaddingBottom());
            }
        }
    }

    public void setSelectionTab(int position) {
        Tab tab = getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
