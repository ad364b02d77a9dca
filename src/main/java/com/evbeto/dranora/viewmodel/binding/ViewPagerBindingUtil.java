package com.evbeto.dranora.viewmodel.binding;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewPagerBindingUtil {

    private static final long AUTO_SCROLL_INTERVAL = 4000;

    private ViewPagerBindingUtil() {
    }

    /**
     * Moves to the next of count pages every AUTO_SCROLL_INTERVAL ms while the pager is attached,
     * wrapping to the first.
     */
    public static void setAutoScrollViewPager(ViewPager2 viewPager, int count) {
        if (count <= 1) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable next = new Runnable() {
            @Override
            public void run() {
                if (viewPager.isAttachedToWindow()) {
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                    handler.postDelayed(this, AUTO_SCROLL_INTERVAL);
                }
            }
        };
        handler.postDelayed(next, AUTO_SCROLL_INTERVAL);
    }

    /**
     * Round dots in the two colours.
     */
    public static void setCircleIndicator3Drawable(CircleIndicator3 indicator, int selectedColor, int unselectedColor) {
        indicator.tintIndicator(selectedColor, unselectedColor);
    }
}
