/*
 * Keeps product lists and the cart bar in step with the cart. A receiver registered in onCreate
 * and removed in onDestroy maps the add, remove and clear broadcasts to hooks. For a local-basket
 * refresh it reads the stored basket, passes its items to
 * onReceivedRefreshProductOrderCounterEvent, then calls onRefreshItemCountInList. After each event
 * the cart bar view model, if it has been made, refreshes. The cart bar is created lazily by
 * getCheckOutViewModelInstance.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Base of the product lists with an add-to-cart button. It follows the cart events (item added,
 * removed, cart cleared, local basket refreshed) so the counts shown in the list stay right.
 */
public abstract class AbsSupportShopCheckOutFragment<T extends ViewDataBinding> extends AbsSupportABAPaymentFragment<T> {

    public static final String TAG = AbsSupportShopCheckOutFragment.class.getSimpleName();
    /**
     * Extra key holding the ConciergeMenuItem of add and remove events.
     */
    private static final String CART_EVENT_DATA = "CART_EVENT_DATA";

    private BroadcastReceiver mCartReceiver;
    /**
     * Null until getCheckOutViewModelInstance is first called; the receiver refreshes it only once
     * it exists.
     */
    private ConciergeCartBottomSheetViewModel mCheckOutViewModel;

    /**
     * The cart bar of this screen, made on first use.
     */
    protected ConciergeCartBottomSheetViewModel getCheckOutViewModelInstance() {
        if (mCheckOutViewModel == null) {
            mCheckOutViewModel = new ConciergeCartBottomSheetViewModel(requireContext());
        }
        return mCheckOutViewModel;
    }

    /**
     * Shows or hides the cart bar for the current local basket.
     */
    protected void notifyShouldShowCartBottomSheet() {
        getCheckOutViewModelInstance().refreshCart();
    }

    /**
     * The first product went into the cart: the cart bar appears with it.
     */
    protected void onAddFirstItemToCart(AbsBaseViewModel viewModel, ConciergeMenuItem item) {
        // By default the item and the view model are not used; only the cart bar refreshes.
        notifyShouldShowCartBottomSheet();
    }

    /**
     * Receives the local basket's items after a refresh event; never null, and empty when the body
     * or its item list is null.
     */
    protected void onReceivedRefreshProductOrderCounterEvent(List<ConciergeMenuItem> basketItems) {
    }

    /**
     * Called after every local-basket read, including a failed one.
     */
    protected void onRefreshItemCountInList() {
    }

    protected void onCartItemCleared() {
    }

    protected void onItemRemovedFromCart(ConciergeMenuItem item) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCartReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Add and remove events carry the item; REFRESH_LOCAL_BASKET_DISPLAY_EVENT, the
                // only other registered action, falls to the else branch.
                if ("CART_ADD_ITEM_EVENT".equals(action)) {
                    onItemAddedToCart(intent.getParcelableExtra(CART_EVENT_DATA));
                } else if ("CART_REMOVE_ITEM_EVENT".equals(action)) {
                    onItemRemovedFromCart(intent.getParcelableExtra(CART_EVENT_DATA));
                } else if ("CART_CLEARED_EVENT".equals(action)) {
                    onCartItemCleared();
                } else {
                    refreshFromLocalBasket();
                }
                // Runs for every event right after it is dispatched.
                if (mCheckOutViewModel != null) {
                    mCheckOutViewModel.refreshCart();
                }
            }
        };
        IntentFilter filter = new IntentFilter("CART_ADD_ITEM_EVENT");
        filter.addAction("CART_REMOVE_ITEM_EVENT");
        filter.addAction("CART_CLEARED_EVENT");
        filter.addAction("REFRESH_LOCAL_BASKET_DISPLAY_EVENT");
        // From API 33 the receiver is registered as not exported; older versions use the call
        // without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(mCartReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(mCartReceiver, filter);
        }
    }

    /**
     * Reads the local basket and hands its items to the list.
     */
    private void refreshFromLocalBasket() {
        ConciergeHelper.getLocalBasket(requireContext(), new OnCallbackListener<Response<ConciergeCartModel>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // A failed read skips the item hook but still redraws the counts.
                onRefreshItemCountInList();
            }

            @Override
            public void onComplete(Response<ConciergeCartModel> result) {
                // A null body or item list becomes an empty list.
                List<ConciergeMenuItem> items = result.body() != null && result.body().getBasketItemList() != null
                        ? result.body().getBasketItemList()
                        : new ArrayList<>();
                onReceivedRefreshProductOrderCounterEvent(items);
                onRefreshItemCountInList();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCartReceiver != null) {
            requireContext().unregisterReceiver(mCartReceiver);
            mCartReceiver = null;
        }
    }
}
