/*
 * Drives the checkout bar shown under the shop screens. refreshCart reads the local basket on an
 * IO thread and hands it to updateCart on the main thread. updateCart recomputes the basket total,
 * counts the products of items that are not soft-deleted, and shows the bar only when that count
 * is positive. updateCheckoutButtonStatus sets the button colours and a disabled flag.
 * onCheckoutClick checks that flag together with the count before opening the basket review.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeReviewCheckoutIntent;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The cart bar at the bottom of the shop screens: item count and total of the local basket, and the
 * checkout button that opens the basket review.
 */
public class ConciergeCartBottomSheetViewModel extends AbsBaseViewModel {

    private final ObservableBoolean mIsShowBottomCart = new ObservableBoolean();
    private final ObservableInt mTotalItem = new ObservableInt();
    private final ObservableField<String> mTotalPrice = new ObservableField<>();
    private final ObservableInt mCheckoutBackgroundColor = new ObservableInt();
    private final ObservableInt mCheckoutTextColor = new ObservableInt();
    private final ObservableInt mCheckoutCountBackgroundColor = new ObservableInt();
    private final ObservableInt mCheckoutCountColor = new ObservableInt();
    /**
     * A plain field rather than an observable, because only onCheckoutClick reads it and the
     * layout does not bind to it.
     */
    private boolean mIsCheckoutDisabled;

    public ConciergeCartBottomSheetViewModel(Context context) {
        super(context);
        // Starts enabled, so the colours are set before the first bind.
        updateCheckoutButtonStatus(false);
    }

    public ObservableBoolean getIsShowBottomCart() {
        return mIsShowBottomCart;
    }

    public ObservableInt getTotalItem() {
        return mTotalItem;
    }

    public ObservableField<String> getTotalPrice() {
        return mTotalPrice;
    }

    public ObservableInt getCheckoutBackgroundColor() {
        return mCheckoutBackgroundColor;
    }

    public ObservableInt getCheckoutTextColor() {
        return mCheckoutTextColor;
    }

    public ObservableInt getCheckoutCountBackgroundColor() {
        return mCheckoutCountBackgroundColor;
    }

    public ObservableInt getCheckoutCountColor() {
        return mCheckoutCountColor;
    }

    /**
     * Reads the local basket and shows its count and total; the bar hides when the basket is empty.
     */
    public void refreshCart() {
        // A failed read counts as an empty basket: updateCart(null) sets the count to zero and
        // hides the bar.
        addDisposable(ConciergeCartHelper.getCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCart, throwable -> updateCart(null)));
    }

    public void updateCart(ConciergeCartModel cartModel) {
        int count = 0;
        if (cartModel != null && cartModel.getBasketItemList() != null) {
            // Recomputes the model's total price in place before it is displayed below.
            ConciergeCartHelper.calculateCartTotalPrice(cartModel);
            for (ConciergeMenuItem item : cartModel.getBasketItemList()) {
                // Soft-deleted items stay in the list but add nothing; counts of 2 and 1 plus a
                // soft-deleted 3 give a total of 3.
                if (!item.isSoftDeleted()) {
                    count += item.getProductCount();
                }
            }
        }
        mTotalItem.set(count);
        // A null basket shows the display price for zero.
        mTotalPrice.set(ConciergeHelper.getDisplayPrice(mContext, cartModel != null ? cartModel.getTotalPrice() : 0));
        mIsShowBottomCart.set(count > 0);
    }

    /**
     * A disabled checkout (a basket request running) is greyed out and ignores clicks.
     */
    public void updateCheckoutButtonStatus(boolean isDisabled) {
        mIsCheckoutDisabled = isDisabled;
        // Only the background and the count text switch to the disabled colour; the label and the
        // count background stay white.
        mCheckoutBackgroundColor.set(ContextCompat.getColor(mContext, isDisabled ? R.color.disabled : R.color.colorPrimary));
        mCheckoutTextColor.set(ContextCompat.getColor(mContext, R.color.white));
        mCheckoutCountBackgroundColor.set(ContextCompat.getColor(mContext, R.color.white));
        mCheckoutCountColor.set(ContextCompat.getColor(mContext, isDisabled ? R.color.disabled : R.color.colorPrimary));
    }

    public void onCheckoutClick() {
        // Ignores taps while disabled or with an empty basket, so this method never opens the
        // review for nothing.
        if (mIsCheckoutDisabled || mTotalItem.get() <= 0) {
            return;
        }
        mContext.startActivity(new ConciergeReviewCheckoutIntent(mContext));
    }

    /**
     * Shows the count only when it is positive and otherwise hides the view with GONE, so a zero
     * count takes no space.
     */
    @BindingAdapter("cartItemCount")
    public static void setCartItemCount(TextView view, int count) {
        view.setText(ConciergeHelper.getValidateProductCountForDisplay(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
