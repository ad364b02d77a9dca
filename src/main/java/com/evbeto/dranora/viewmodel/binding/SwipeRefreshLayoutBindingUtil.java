/*
 * Binds a SwipeRefreshLayout's spinner state and its refresh callback as two separate attributes.
 * The listener only reports the pull, and the spinner keeps turning until binding_refreshing is
 * bound to false.
 */
package com.evbeto.dranora.viewmodel.binding;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshLayoutBindingUtil {

    private SwipeRefreshLayoutBindingUtil() {
    }

    @BindingAdapter("binding_refreshing")
    public static void setRefreshing(SwipeRefreshLayout layout, boolean isRefreshing) {
        layout.setRefreshing(isRefreshing);
    }

    @BindingAdapter("binding_onRefresh")
    public static void setOnRefreshListener(SwipeRefreshLayout layout,
                                            SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }
}
