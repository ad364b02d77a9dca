/*
 * Gives the order history container screen a loading-state view model that adds nothing to its
 * base class.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

public class ConciergeOrderHistoryContainerViewModel extends AbsLoadingViewModel {
    public ConciergeOrderHistoryContainerViewModel(Context context) {
        super(context);
    }
}
