/*
 * Holds the shared cart bottom-sheet view model for the all-brands screen so its layout can bind
 * the cart bar; it starts no loading of its own.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * All brands, with the cart bar.
 */
public class BrandAllViewModel extends AbsLoadingViewModel {

    private final ConciergeCartBottomSheetViewModel mCartViewModel;

    public BrandAllViewModel(Context context, ConciergeCartBottomSheetViewModel cartViewModel) {
        super(context);
        mCartViewModel = cartViewModel;
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }
}
