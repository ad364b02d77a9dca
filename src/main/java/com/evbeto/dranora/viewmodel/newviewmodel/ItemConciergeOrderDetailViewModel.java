/*
 * Backs one product row in a concierge order detail list. It shows the row's price, its unit count
 * and whether the count buttons are visible, and lets the user change the count. The plus and
 * minus actions change the count, unit and price at once, before the cart update runs. They then
 * run ConciergeCartHelper.modifyItemCount through BaseObserverHelper. On success they notify the
 * listener, broadcast a cart event and sync the result to the remote basket in the background. On
 * failure they may show an error popup and undo the one-step change. mItemCounter and the menu
 * item's product count are kept equal throughout.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.AbsConciergeProductViewModel;
import com.dranora.pushy.service.SendBroadCastHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class ItemConciergeOrderDetailViewModel extends AbsConciergeProductViewModel {

    /**
     * Callbacks to the host screen. The success paths also read the ApiService from here for the
     * remote basket sync.
     */
    public interface ItemConciergeOrderDetailViewModelListener {
        void onRemoveItemClicked(ConciergeMenuItem menuItem);

        void onRemoveWholeItemClicked(ConciergeMenuItem menuItem);

        void onAddItemClicked(ConciergeMenuItem menuItem);

        void onItemClicked(ConciergeMenuItem menuItem);

        ApiService getAPIService();
    }

    private ItemConciergeOrderDetailViewModelListener mListener;

    private final ObservableField<String> mNote = new ObservableField<>();

    private final ObservableField<String> mItemPrice = new ObservableField<>();

    private final ObservableField<String> mItemUnit = new ObservableField<>();
    private final ObservableInt mUpdateProductCountButtonVisibility = new ObservableInt();
    /**
     * Local copy of the item's count; it stays 0 when the item starts with a count of zero or
     * less.
     */
    private int mItemCounter;


    public ItemConciergeOrderDetailViewModel(Context context, ConciergeMenuItem item) {
        super(context, item);
        // initData reads mContext and mMenuItem, which come from the base class.
        initData(item);
    }

    public ObservableInt getUpdateProductCountButtonVisibility() {
        return mUpdateProductCountButtonVisibility;
    }

    public void addListener(ItemConciergeOrderDetailViewModelListener listener) {
        mListener = listener;
    }

    public ObservableField<String> getNote() {
        return mNote;
    }

    public ObservableField<String> getItemPrice() {
        return mItemPrice;
    }

    public ObservableField<String> getItemUnit() {
        return mItemUnit;
    }

    @Override
    protected void initData(ConciergeMenuItem product) {
        super.initData(product);
        // The displayed price comes from the item's total price, so it changes whenever the
        // product count changes.
        mItemPrice.set(ConciergeHelper.getDisplayPrice(mContext, mMenuItem.getTotalPrice()));

        // A count of zero or less shows "0" and leaves mItemCounter at its default of 0.
        if (mMenuItem.getProductCount() > 0) {
            mItemCounter = mMenuItem.getProductCount();
            mItemUnit.set(String.valueOf(mMenuItem.getProductCount()));
        } else {
            mItemUnit.set(String.valueOf(0));
        }

        // In express mode a closed shop hides the count buttons with INVISIBLE, which keeps their
        // layout space; outside express mode they always show.
        if (MainApplication.isInExpressMode()) {
            mUpdateProductCountButtonVisibility.set(mMenuItem.isShopOpen() ? View.VISIBLE : View.INVISIBLE);
        } else {
            mUpdateProductCountButtonVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Only notifies the listener about removing the whole item; no local count or price changes
     * here.
     */
    public void onRemoveItemClick() {
        if (mListener != null) {
            mListener.onRemoveWholeItemClicked(mMenuItem);
        }
    }

    /**
     * Changes the count first, so the row updates before the cart request finishes.
     */
    public void onAddItemCountClicked() {
        mItemCounter += 1;
        mItemUnit.set(String.valueOf(mItemCounter));
        mMenuItem.setProductCount(mItemCounter);
        mItemPrice.set(ConciergeHelper.getDisplayPrice(mContext, mMenuItem.getTotalPrice()));
        Observable<ConciergeMenuItemManipulationInfo> observable = ConciergeCartHelper
                .modifyItemCount(mMenuItem, mItemCounter, true);
        BaseObserverHelper<ConciergeMenuItemManipulationInfo> helper = new BaseObserverHelper<>(mContext, observable);
        // The disposable is handed to addDisposable so the base class keeps hold of the running
        // request.
        Disposable d = helper.execute(new OnCallbackListener<ConciergeMenuItemManipulationInfo>() {
            @Override
            public void onComplete(ConciergeMenuItemManipulationInfo result) {
                Timber.i("Add item into local success.");
                if (mListener != null) {
                    mListener.onAddItemClicked(mMenuItem);
                }
                // Other components learn of the change through this broadcast, with the updated
                // menu item attached as an extra.
                Intent intent = new Intent("CART_ADD_ITEM_EVENT");
                intent.putExtra("CART_EVENT_DATA", mMenuItem);
                SendBroadCastHelper.verifyAndSendBroadCast(mContext, intent);
                ConciergeHelper.manipulateItemToRemoteBasketInBackground(mContext,
                        mListener.getAPIService(),
                        result);
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                // The popup appears only when ConciergeHelper allows it for this item id. mContext
                // is cast to AppCompatActivity, so the view model must be created with an activity
                // context.
                if (ConciergeHelper.shouldDisplayUpdateItemError(mMenuItem.getId())) {
                    ConciergeHelper.showUpdateItemInBasketErrorPopup(
                            (AppCompatActivity) mContext,
                            mContext.getString(R.string.shop_request_update_item_to_basket_error,
                                    mMenuItem.getName()),
                            mMenuItem.getId());
                }
                // Undoes the increment. Example: 3 goes to 4 on tap, and a failed request brings
                // it back to 3 with the matching price.
                mItemCounter -= 1;
                mItemUnit.set(String.valueOf(mItemCounter));
                mMenuItem.setProductCount(mItemCounter);
                mItemPrice.set(ConciergeHelper.getDisplayPrice(mContext, mMenuItem.getTotalPrice()));
            }
        });
        addDisposable(d);
    }

    public void onMinusItemCountClicked() {
        // Passes only when the count is at least 2. Example: 2 goes to 1 with a cart request,
        // while 1 or 0 goes to the whole-item removal instead.
        if (mItemCounter > 0 && mItemCounter != 1) {
            mItemCounter -= 1;
            mMenuItem.setProductCount(mItemCounter);
            if (mItemCounter != 0) {
                mItemUnit.set(String.valueOf(mItemCounter));
                mItemPrice.set(ConciergeHelper.getDisplayPrice(mContext, mMenuItem.getTotalPrice()));
            } else {
                mItemPrice.set(ConciergeHelper.getDisplayPrice(mContext, 0.0));
                mItemUnit.set(String.valueOf(0));
            }
            Observable<ConciergeMenuItemManipulationInfo> observable = ConciergeCartHelper
                    .modifyItemCount(mMenuItem, mItemCounter, true);
            BaseObserverHelper<ConciergeMenuItemManipulationInfo> helper = new BaseObserverHelper<>(mContext,
                    observable);
            Disposable d = helper.execute(new OnCallbackListener<ConciergeMenuItemManipulationInfo>() {
                @Override
                public void onComplete(ConciergeMenuItemManipulationInfo result) {
                    // Success follows the same order as adding: listener first, then the
                    // broadcast, then the remote basket sync.
                    Timber.i("Remove item from local success.");
                    if (mListener != null) {
                        mListener.onRemoveItemClicked(mMenuItem);
                    }
                    Intent intent = new Intent("CART_REMOVE_ITEM_EVENT");
                    intent.putExtra("CART_EVENT_DATA", mMenuItem);
                    SendBroadCastHelper.verifyAndSendBroadCast(mContext, intent);
                    ConciergeHelper.manipulateItemToRemoteBasketInBackground(mContext,
                            mListener.getAPIService(),
                            result);
                }

                @Override
                public void onFail(ErrorThrowable ex) {
                    if (ConciergeHelper.shouldDisplayUpdateItemError(mMenuItem.getId())) {
                        ConciergeHelper.showUpdateItemInBasketErrorPopup(
                                (AppCompatActivity) mContext,
                                mContext.getString(R.string.shop_request_update_item_to_basket_error,
                                        mMenuItem.getName()),
                                mMenuItem.getId());
                    }
                    // Undoes the decrement. Example: 2 goes to 1 on tap, and a failed request
                    // brings it back to 2.
                    mItemCounter += 1;
                    mItemUnit.set(String.valueOf(mItemCounter));
                    mMenuItem.setProductCount(mItemCounter);
                    mItemPrice.set(ConciergeHelper.getDisplayPrice(mContext, mMenuItem.getTotalPrice()));
                }
            });
            addDisposable(d);
        } else {
            // Count 1 or 0: the last unit is removed through the listener's whole-item callback.
            onRemoveItemClick();
        }
    }

    /**
     * Ignored when no listener has been added.
     */
    public void onItemClicked() {
        if (mListener != null) {
            mListener.onItemClicked(mMenuItem);
        }
    }
}
