package com.evbeto.dranora.viewmodel.binding;

import androidx.databinding.BindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFrameLayoutBindingUtil {

    private ShimmerFrameLayoutBindingUtil() {
    }

    @BindingAdapter("binding_enable_shimmer")
    public static void enableShimmerAnimation(ShimmerFrameLayout view, boolean isEnable) {
        // Follows the bound value on every rebind: true starts the shimmer, false stops it.
        if (isEnable) {
            view.startShimmer();
        } else {
            view.stopShimmer();
        }
    }
}
