package com.example.usermentionable.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Suggestion popup that lets its owner place it under the cursor line each time it is shown.
 */
public class CustomPopupWindow extends ListPopupWindow {

    private Callback mCallback;

    public CustomPopupWindow(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void show() {
        super.show();
        if (mCallback != null) {
            mCallback.onShow(getHorizontalOffset(), getVerticalOffset());
        }
    }

    /**
     * Moves the popup to xOffset and just below the cursor line (belowY, from the anchor's top);
     * when there is no room below, it goes above the line (aboveY).
     */
    public void update(int xOffset, int belowY, int aboveY) {
        View anchor = getAnchorView();
        if (anchor == null) {
            return;
        }
        setHorizontalOffset(xOffset);
        int offset = belowY - anchor.getHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        View list = getListView();
        int popupHeight = list == null ? 0 : list.getHeight();
        if (location[1] + belowY + popupHeight > screenHeight) {
            offset = aboveY - anchor.getHeight() - popupHeight;
        }
        setVerticalOffset(offset);
        if (isShowing()) {
            super.show();
        }
    }

    public interface Callback {
        void onShow(int xOffset, int yOffset);
    }
}
