/*
 * Forwards a bound UserBadge to the HomeTabLayout. A null value is ignored, so the last badge
 * shown stays until a non-null one arrives.
 */
package com.evbeto.dranora.viewmodel.binding;

import androidx.databinding.BindingAdapter;

import com.evbeto.dranora.model.result.UserBadge;
import com.evbeto.dranora.widget.HomeTabLayout;

public final class HomeTabLayoutBindingUtil {

    private HomeTabLayoutBindingUtil() {
    }

    @BindingAdapter("binding_tab_badge")
    public static void setBadgeValue(HomeTabLayout homeTabLayout,
                                     UserBadge userBadge) {
        if (userBadge != null) {
            homeTabLayout.setBadgeValue(userBadge);
        }
    }
}
