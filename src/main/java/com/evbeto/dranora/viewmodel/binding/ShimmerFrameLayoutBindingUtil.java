package com.evbeto.dranora.viewmodel.binding;

import androidx.databinding.BindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFrameLayoutBindingUtil {

    private ShimmerFrameLayoutBindingUtil() {
    }

    @BindingAdapter("binding_enable_shimmer")
    public static void enableShimmerAnimation(ShimmerFrameLayout view, boolean isEnable) {
        // Follows the bound value on every rebind: true shows and starts the shimmer, false stops
        // it and draws the content at full strength again.
        if (isEnable) {
            view.showShimmer(false);
            view.startShimmer();
        } else {
            view.hideShimmer();
        }
    }
}
