package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.services.datamanager.AbsDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

/**
 * Base of the product lists that can be shown as list or grid, sorted and filtered.
 */
public abstract class AbsSupportViewItemByViewModel<DM extends AbsDataManager, L extends AbsSupportViewItemByViewModel.AbsSupportViewItemByViewModelListener>
        extends AbsLoadingViewModel {

    protected DM mDataManager;
    protected L mListener;
    private ConciergeCartBottomSheetViewModel mCartViewModel;

    public AbsSupportViewItemByViewModel(Context context, ConciergeCartBottomSheetViewModel cartViewModel, L listener, DM dataManager) {
        super(context);
        mCartViewModel = cartViewModel;
        mListener = listener;
        mDataManager = dataManager;
    }

    public AbsSupportViewItemByViewModel(Context context, L listener, DM dataManager) {
        this(context, null, listener, dataManager);
    }

    public interface AbsSupportViewItemByViewModelListener {
    }
}
