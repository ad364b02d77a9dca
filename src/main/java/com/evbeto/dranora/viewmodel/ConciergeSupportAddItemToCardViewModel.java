package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.services.datamanager.AbsDataManager;

import retrofit2.Response;

/**
 * Base of the view models that can put a product in the basket; the listener hears about the
 * added item and the cases the screen must handle (item from another shop, payment in progress).
 */
public abstract class ConciergeSupportAddItemToCardViewModel<DM extends AbsDataManager, L extends ConciergeSupportAddItemToCardViewModel.ConciergeSupportAddItemToCardViewModelListener>
        extends AbsConciergeProductViewModel {

    protected DM mDataManager;
    protected L mListener;

    public ConciergeSupportAddItemToCardViewModel(Context context, L listener, DM dataManager) {
        super(context, null);
        mListener = listener;
        mDataManager = dataManager;
    }

    public interface ConciergeSupportAddItemToCardViewModelListener {
        default void onItemAddedToCart(ConciergeMenuItem item) {
        }

        default void showAddItemFromDifferentShopWarningPopup(ConciergeSupportAddItemToCardViewModel viewModel,
                                                              OnCallbackListener<Response<SupportConciergeCustomErrorResponse>> clearBasketCallback) {
        }

        default void onHandlePaymentInProgressError(ConciergeSupportAddItemToCardViewModel viewModel,
                                                    String errorMessage,
                                                    ConciergeMenuItem item,
                                                    boolean isUpdateItemProcess) {
        }
    }
}
