package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.model.concierge.ConciergeMenuItem;

/**
 * Base of the view models of one shop product.
 */
public abstract class AbsConciergeProductViewModel extends AbsLoadingViewModel {

    protected ConciergeMenuItem mMenuItem;

    public AbsConciergeProductViewModel(Context context, ConciergeMenuItem menuItem) {
        super(context);
        mMenuItem = menuItem;
    }
}
