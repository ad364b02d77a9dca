/*
 * Binding helpers for pagers: a timed auto-scroll for ViewPager2, indicator tinting, and an image
 * adapter for a ViewPager with a "page/total" label and a dot indicator. Every auto-scroll
 * runnable runs on one main-thread Handler, and a weak map keeps each pager's pending runnable, so
 * each new bind cancels that pager's earlier loop before starting another. The scroll loop ends on
 * its own once the pager is found detached.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.os.Handler;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.evbeto.dranora.viewmodel.ViewPagerViewModel;
import com.evbeto.dranora.widget.NonScrollViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewPagerBindingUtil {

    /**
     * Delay in milliseconds between automatic page moves, which is also the delay before the first
     * move.
     */
    private static final long AUTO_SCROLL_INTERVAL = 4000;

    /**
     * Bound to the main looper so that the runnables change pages on the UI thread.
     */
    private static final Handler AUTO_SCROLL_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Weak keys let an unreferenced pager drop out of the map; each value is the loop currently
     * scheduled for that pager.
     */
    private static final Map<ViewPager2, Runnable> AUTO_SCROLLS = new WeakHashMap<>();

    private ViewPagerBindingUtil() {
    }

    /**
     * Moves to the next of count pages every AUTO_SCROLL_INTERVAL ms while the pager is attached,
     * wrapping to the first.
     */
    public static void setAutoScrollViewPager(ViewPager2 viewPager, int count) {
        // Removing the old runnable first stops a rebind from running two loops, which would each
        // advance the page.
        Runnable previous = AUTO_SCROLLS.remove(viewPager);
        if (previous != null) {
            AUTO_SCROLL_HANDLER.removeCallbacks(previous);
        }
        // Zero or one page needs no scrolling, and the earlier loop has already been stopped by
        // this point.
        if (count <= 1) {
            return;
        }
        Handler handler = AUTO_SCROLL_HANDLER;
        Runnable next = new Runnable() {
            @Override
            public void run() {
                if (viewPager.isAttachedToWindow()) {
                    // The modulo wraps the last page back to the first, so with count 3 the pages
                    // go 0, 1, 2, 0.
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                    // The runnable reposts itself to keep the loop going; only a detached pager
                    // ends it.
                    handler.postDelayed(this, AUTO_SCROLL_INTERVAL);
                } else {
                    // Once the pager is detached the loop stops and is forgotten; it starts again
                    // only if setAutoScrollViewPager is called again.
                    AUTO_SCROLLS.remove(viewPager);
                }
            }
        };
        AUTO_SCROLLS.put(viewPager, next);
        // The first move comes after a full interval, not at once.
        handler.postDelayed(next, AUTO_SCROLL_INTERVAL);
    }

    /**
     * Round dots in the two colours.
     */
    public static void setCircleIndicator3Drawable(CircleIndicator3 indicator, int selectedColor, int unselectedColor) {
        indicator.tintIndicator(selectedColor, unselectedColor);
    }

    /**
     * One picture a page of the view model's images; the label shows "page/total", the dots follow the pager.
     */
    public static void setViewPagerAdapter(NonScrollViewPager viewPager, ViewPagerViewModel viewModel,
                                           TextView textView, CirclePageIndicator indicator) {
        // With no model, the pager, label and listeners are left exactly as they were.
        if (viewModel == null) {
            return;
        }
        final List<String> urls = viewModel.getImageUrls();
        // A recycled row drops the listeners of its former model (the indicator adds its own again).
        viewPager.clearOnPageChangeListeners();
        // A new adapter is set on each bind. Its pages are ImageViews created when the pager asks
        // for them and removed in destroyItem.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads the URL asynchronously, and the image is center-cropped by the scale
                // type set above.
                Glide.with(container.getContext()).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Called after setAdapter, so the indicator is attached to a pager that already has its
        // new pages.
        indicator.setViewPager(viewPager);
        // Starts on page one, so five images show "1/5"; an empty list shows no label text.
        textView.setText(urls.isEmpty() ? "" : "1/" + urls.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so one is added; position 2 of 5 images shows "3/5".
                textView.setText((position + 1) + "/" + urls.size());
            }
        });
    }
}
