/*
 * Backs the product list of one concierge sub-category, where loading, sorting, view-by and the
 * cart bar all come from the shared base class. This class only passes its collaborators to that
 * base and exposes the cart view model.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.services.datamanager.AbsLoadMoreDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

/**
 * A sub-category's products with sort and view-by, and the cart bar.
 */
public class ConciergeSubCategoryDetailFragmentViewModel extends AbsSupportViewItemByViewModel<AbsLoadMoreDataManager,
        AbsSupportViewItemByViewModel.AbsSupportViewItemByViewModelListener> {

    public ConciergeSubCategoryDetailFragmentViewModel(Context context,
                                                       ConciergeCartBottomSheetViewModel cartViewModel,
                                                       AbsSupportViewItemByViewModelListener listener,
                                                       AbsLoadMoreDataManager dataManager) {
        super(context, cartViewModel, listener, dataManager);
    }

    /**
     * Lets the fragment bind the cart bar to the cart view model that the base class keeps.
     */
    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }
}
