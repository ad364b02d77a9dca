/*
 * Loads one order's detail as soon as it is built, binds every field the screen shows, and runs
 * reorder. The first load shows the error state on a failed call, an unsuccessful HTTP reply or an
 * empty body. Otherwise the fields are bound and the listener gets the order. Reorder is allowed
 * only when the order's status enables the button. It can first check the current basket and ask
 * the listener for confirmation before the server rebuilds the basket from this order.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeReviewCheckoutIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.emun.ConciergePaymentMethod;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.ConciergeOrderItem;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDetailManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import retrofit2.Response;

/**
 * Detail of one order, with reorder for a delivered or cancelled order. Reorder puts the order's
 * items back in the basket and opens the basket review; with nothing available only the message
 * shows.
 */
public class ConciergeOrderHistoryDetailFragmentViewModel extends AbsLoadingViewModel {

    private final ConciergeOrderHistoryDetailManager mDataManager;
    private final ConciergeOrderHistoryDetailFragmentViewModelListener mListener;
    private final ObservableField<String> mOrderNumber = new ObservableField<>();
    private final ObservableField<String> mOrderTitle = new ObservableField<>();
    private final ObservableField<String> mOrderLogo = new ObservableField<>();
    private final ObservableField<String> mOrderDate = new ObservableField<>();
    private final ObservableField<String> mOrderStatus = new ObservableField<>();
    private final ObservableInt mOrderStatusButtonBackground = new ObservableInt();
    private final ObservableField<String> mOrderAddress = new ObservableField<>();
    private final ObservableField<String> mDeliveryAddress = new ObservableField<>();
    private final ObservableField<String> mDeliverySlot = new ObservableField<>();
    private final ObservableField<String> mUserName = new ObservableField<>();
    private final ObservableField<String> mPaymentMethod = new ObservableField<>();
    private final ObservableField<String> mSubTotal = new ObservableField<>();
    private final ObservableField<String> mDeliveryCharge = new ObservableField<>();
    private final ObservableField<String> mTotalDiscount = new ObservableField<>();
    private final ObservableField<String> mWallet = new ObservableField<>();
    private final ObservableField<String> mGrandTotal = new ObservableField<>();
    /**
     * Set from the order's status in bindOrder; until an order loads it stays false, so reorder
     * does nothing.
     */
    private final ObservableBoolean mIsEnableReOrder = new ObservableBoolean();

    public ConciergeOrderHistoryDetailFragmentViewModel(Context context,
                                                        ConciergeOrderHistoryDetailManager dataManager,
                                                        ConciergeOrderHistoryDetailFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
        // Loading starts in the constructor, so the listener must be ready before this view model
        // is created.
        requestData();
    }

    private void requestData() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getConciergeOrderHistoryService())
                .execute(new OnCallbackListener<Response<ConciergeOrder>>() {
                    @Override
                    public void onComplete(Response<ConciergeOrder> result) {
                        hideLoading();
                        if (!result.isSuccessful() || result.body() == null) {
                            showError(result.message());
                            return;
                        }
                        bindOrder(result.body());
                        mListener.onLoadOrderSuccess(result.body());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showError(e.getMessage());
                    }
                }));
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        requestData();
    }

    private void bindOrder(ConciergeOrder order) {
        mOrderNumber.set("#" + order.getOrderNumber());
        // The company name is preferred; the organization name shows only when the company name is
        // null.
        mOrderTitle.set(order.getCompanyName() != null ? order.getCompanyName() : order.getOrganizationName());
        mOrderLogo.set(order.getSupplier() != null ? order.getSupplier().getLogo() : null);
        mOrderDate.set(ConciergeHelper.getOrderDateDisplay(mContext, order));
        // The delivery address, as the order rows show it.
        mOrderAddress.set(order.getDeliveryAddress() != null ? order.getDeliveryAddress().getAddress() : null);
        // Both address fields hold the same text.
        mDeliveryAddress.set(mOrderAddress.get());
        mDeliverySlot.set(ConciergeHelper.buildOrderDeliverySlotDisplay(mContext, order.getBasketTimeSlot()));
        // With no payment method the field keeps its previous value. The method string is matched
        // against the enum's name: "CASH_ON_DELIVERY" gives the cash label, and any other value
        // gives the online label.
        if (order.getPaymentMethod() != null) {
            mPaymentMethod.set(mContext.getString(ConciergePaymentMethod.CASH_ON_DELIVERY.name().equals(order.getPaymentMethod())
                    ? R.string.checkout_cash_on_delivery : R.string.checkout_online_payment));
        }
        mUserName.set(order.getUserName());
        // The server's status text is preferred, falling back to the enum constant's name, for
        // example "DELIVERED".
        mOrderStatus.set(order.getStatusString() != null ? order.getStatusString()
                : order.getOrderStatus() != null ? order.getOrderStatus().name() : null);
        mOrderStatusButtonBackground.set(ConciergeHelper.getOrderStatusBackground(mContext, order));
        mIsEnableReOrder.set(ConciergeHelper.checkShouldShowReOrderButton(order.getOrderStatus()));
        // The subtotal is summed from the items, not read from the order. For example, items of
        // 3.5 and 2.0 show 5.5, and a null item list shows 0.
        double subTotal = 0;
        if (order.getOrderItems() != null) {
            for (ConciergeOrderItem item : order.getOrderItems()) {
                subTotal += item.getSubTotal();
            }
        }
        mSubTotal.set(ConciergeHelper.getDisplayPrice(mContext, subTotal));
        mDeliveryCharge.set(ConciergeHelper.getDisplayPrice(mContext, order.getDeliveryFee()));
        // Discount and wallet rows show only when the order has them, taken off as the checkout shows them.
        mTotalDiscount.set(order.getTotalDiscount() > 0 ? "-" + ConciergeHelper.getDisplayPrice(mContext, order.getTotalDiscount()) : null);
        mWallet.set(order.getWallet() > 0 ? "-" + ConciergeHelper.getDisplayPrice(mContext, order.getWallet()) : null);
        mGrandTotal.set(ConciergeHelper.getDisplayPrice(mContext, order.getGrandTotal()));
    }

    /**
     * With checkBasket, a basket that still holds items is reported first so the user can confirm
     * it will be replaced.
     */
    public void onReOrderClicked(boolean checkBasket) {
        // Ignored until a loaded order allows reorder.
        if (!mIsEnableReOrder.get()) {
            return;
        }
        showLoading(true);
        // The basket check only decides whether to ask first. An empty or missing basket, or a
        // failed check, goes straight on to the reorder.
        if (checkBasket) {
            addDisposable(new BaseObserverHelper<>(mContext, mDataManager.checkBasket())
                    .execute(new OnCallbackListener<Response<ConciergeBasket>>() {
                        @Override
                        public void onComplete(Response<ConciergeBasket> result) {
                            hideLoading();
                            if (result.body() != null && !result.body().isBasketEmpty()) {
                                // The runnable calls back with checkBasket false, so confirming
                                // skips a second check and runs the reorder. Loading was hidden
                                // just before and is shown again by that call.
                                mListener.onConfirmReplaceBasket(() -> onReOrderClicked(false));
                            } else {
                                onReOrderClicked(false);
                            }
                        }

                        @Override
                        public void onFail(ErrorThrowable e) {
                            hideLoading();
                            onReOrderClicked(false);
                        }
                    }));
            return;
        }
        // Reached with checkBasket false, either directly or after the check above.
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getReorderService())
                .execute(new OnCallbackListener<Response<ConciergeBasket>>() {
                    @Override
                    public void onComplete(Response<ConciergeBasket> result) {
                        hideLoading();
                        ConciergeBasket basket = result.body();
                        // An empty rebuilt basket means nothing from the order could be added:
                        // only the basket's message shows, and checkout does not open.
                        if (basket == null || basket.isBasketEmpty()) {
                            showSnackBar(basket != null ? basket.getErrorMessage() : null, true);
                            return;
                        }
                        // A message on a non-empty basket is shown with false rather than true,
                        // and the checkout review still opens.
                        if (!TextUtils.isEmpty(basket.getErrorMessage())) {
                            showSnackBar(basket.getErrorMessage(), false);
                        }
                        mContext.startActivity(new ConciergeReviewCheckoutIntent(mContext));
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    public ObservableField<String> getOrderNumber() {
        return mOrderNumber;
    }

    public ObservableField<String> getOrderTitle() {
        return mOrderTitle;
    }

    public ObservableField<String> getOrderLogo() {
        return mOrderLogo;
    }

    public ObservableField<String> getOrderDate() {
        return mOrderDate;
    }

    public ObservableField<String> getOrderStatus() {
        return mOrderStatus;
    }

    public ObservableInt getOrderStatusButtonBackground() {
        return mOrderStatusButtonBackground;
    }

    public ObservableField<String> getOrderAddress() {
        return mOrderAddress;
    }

    public ObservableField<String> getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public ObservableField<String> getDeliverySlot() {
        return mDeliverySlot;
    }

    public ObservableField<String> getUserName() {
        return mUserName;
    }

    public ObservableField<String> getPaymentMethod() {
        return mPaymentMethod;
    }

    public ObservableField<String> getSubTotal() {
        return mSubTotal;
    }

    public ObservableField<String> getDeliveryCharge() {
        return mDeliveryCharge;
    }

    public ObservableField<String> getTotalDiscount() {
        return mTotalDiscount;
    }

    public ObservableField<String> getWallet() {
        return mWallet;
    }

    public ObservableField<String> getGrandTotal() {
        return mGrandTotal;
    }

    public ObservableBoolean isEnableReOrder() {
        return mIsEnableReOrder;
    }

    public interface ConciergeOrderHistoryDetailFragmentViewModelListener {
        void onLoadOrderSuccess(ConciergeOrder order);

        void onConfirmReplaceBasket(Runnable onConfirmed);
    }
}
