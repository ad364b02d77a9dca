/*
 * Presents one shop product and keeps its on-screen count in step with the local basket. The
 * constructor copies display fields from the menu item and sets the count through setProductCount,
 * which clamps it and derives the counter text and visibility. A tap on add does one of three
 * things: it opens the detail for combos or products with options, hands the first unit to the
 * listener, or goes through updateProductCount. That method updates the view at once, writes the
 * basket on an io thread and puts the old count back if the write fails. The listener is optional
 * throughout.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeProductDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.emun.ConciergeMenuItemType;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.viewmodel.AbsConciergeProductViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One product row or grid cell: picture, name, weight, price and the add button or counter.
 * A product with options or a combo opens its detail instead of being added from the list.
 */
public class ListItemConciergeProductViewModel extends AbsConciergeProductViewModel {

    /**
     * Optional; every call to it is null-checked.
     */
    private final ListItemConciergeProductViewModelListener mListener;
    /**
     * Passed on to the detail screen; the short constructor uses -1.
     */
    private final int mPosition;
    /**
     * Never negative; only setProductCount writes it.
     */
    private int mProductCount;
    private final ObservableField<String> mProductName = new ObservableField<>();
    private final ObservableField<String> mProductPicture = new ObservableField<>();
    private final ObservableField<String> mProductWeight = new ObservableField<>();
    private final ObservableField<String> mBrandLogo = new ObservableField<>();
    private final ObservableField<String> mFlagCountryCode = new ObservableField<>();
    private final ObservableField<Spannable> mPrice = new ObservableField<>();
    private final ObservableField<String> mProductCountDisplay = new ObservableField<>();
    private final ObservableBoolean mAddButtonVisibility = new ObservableBoolean();
    private final ObservableBoolean mCountButtonVisibility = new ObservableBoolean();
    private final ObservableBoolean mAddFavoriteVisibility = new ObservableBoolean();
    private final ObservableBoolean mIsFavorite = new ObservableBoolean();

    public ListItemConciergeProductViewModel(Context context,
                                             ConciergeMenuItem menuItem,
                                             int productCount,
                                             boolean isShowAddButton,
                                             ListItemConciergeProductViewModelListener listener) {
        // Delegates with the NORMAL layout and position -1.
        this(context, menuItem, productCount, isShowAddButton, ConciergeViewItemByType.NORMAL, -1, listener);
    }

    public ListItemConciergeProductViewModel(Context context,
                                             ConciergeMenuItem menuItem,
                                             int productCount,
                                             boolean isShowAddButton,
                                             ConciergeViewItemByType viewItemByType,
                                             int position,
                                             ListItemConciergeProductViewModelListener listener) {
        super(context, menuItem);
        mListener = listener;
        mPosition = position;
        mProductName.set(menuItem.getName());
        mProductPicture.set(menuItem.getPicture());
        mProductWeight.set(menuItem.getWeight());
        mFlagCountryCode.set(menuItem.getFlagCountryCode());
        // The brand logo stays null when the item has no supplier.
        mBrandLogo.set(menuItem.getSupplier() != null ? menuItem.getSupplier().getLogo() : null);
        mPrice.set(ConciergeHelper.buildShopItemNormalOrDiscountPriceDisplay(context, menuItem,
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.textSecondary),
                false));
        mAddFavoriteVisibility.set(ConciergeHelper.isAddFavoriteButtonVisible(context, menuItem));
        // The favourite flag is stored as an int on the item; only 1 counts as favourite.
        mIsFavorite.set(menuItem.getIsFavorite() == 1);
        // Needs both the caller's wish to show the button and the item's own rule; it must be set
        // before setProductCount, which reads it to decide the counter's visibility.
        mAddButtonVisibility.set(isShowAddButton && ConciergeHelper.isAddProductButtonVisible(menuItem));
        setProductCount(productCount);
    }

    public ConciergeMenuItem getMenuItem() {
        return mMenuItem;
    }

    public ObservableField<String> getProductName() {
        return mProductName;
    }

    public ObservableField<String> getProductPicture() {
        return mProductPicture;
    }

    public ObservableField<String> getProductWeight() {
        return mProductWeight;
    }

    public ObservableField<String> getBrandLogo() {
        return mBrandLogo;
    }

    public ObservableField<String> getFlagCountryCode() {
        return mFlagCountryCode;
    }

    public ObservableField<Spannable> getPrice() {
        return mPrice;
    }

    public ObservableField<String> getProductCountDisplay() {
        return mProductCountDisplay;
    }

    public ObservableBoolean getAddButtonVisibility() {
        return mAddButtonVisibility;
    }

    public ObservableBoolean getCountButtonVisibility() {
        return mCountButtonVisibility;
    }

    public ObservableBoolean getAddFavoriteVisibility() {
        return mAddFavoriteVisibility;
    }

    public ObservableBoolean getIsFavorite() {
        return mIsFavorite;
    }

    public int getProductCount() {
        return mProductCount;
    }

    private void setProductCount(int count) {
        // Negative input is clamped, so a count of -2 shows as 0 and hides the counter.
        mProductCount = Math.max(0, count);
        mProductCountDisplay.set(ConciergeHelper.getValidateProductCountForDisplay(mProductCount));
        // The counter shows only when the add button does and at least one unit is counted: a
        // count of 3 with the add button hidden leaves both hidden.
        mCountButtonVisibility.set(mAddButtonVisibility.get() && mProductCount > 0);
    }

    private boolean hasVariation() {
        // Since && binds tighter than ||, this reads as combo, or an option list that is non-null
        // and non-empty; such products are configured on the detail screen.
        return mMenuItem.getType() == ConciergeMenuItemType.COMBO
                || mMenuItem.getOptions() != null && !mMenuItem.getOptions().isEmpty();
    }

    /**
     * The first unit goes through the screen (it checks login and the shop of the basket); later
     * ones change the count in the local basket.
     */
    public void onAddButtonClicked(View view) {
        if (hasVariation()) {
            openProductDetail();
            return;
        }
        // From 0 the count is set to 1 on both the menu item and this row before the listener is
        // told, so the counter appears at once; the basket write for this first unit is left to
        // the listener.
        if (mProductCount == 0) {
            mMenuItem.setProductCount(1);
            setProductCount(1);
            if (mListener != null) {
                mListener.onAddFirstItemToCart(mMenuItem);
            }
        } else {
            // Any later unit goes through the basket path, for example 2 becomes 3.
            updateProductCount(mProductCount + 1);
        }
    }

    /**
     * New count for the product in the local basket; 0 takes it out.
     */
    public void updateProductCount(int newCount) {
        // In visitor mode the basket is not touched and the shown count stays as it was.
        if (ApplicationHelper.isInVisitorMode(mContext)) {
            return;
        }
        // Taken before setProductCount overwrites the old count: 3 to 2 is a removal, while 3 to 4
        // and 3 to 3 are not.
        boolean isRemove = newCount < mProductCount;
        // Kept so the error path can restore what was on screen.
        int previousCount = mProductCount;
        // The row changes before the basket write has finished.
        setProductCount(newCount);
        // The write runs on the io scheduler and both callbacks run on the main thread, since they
        // touch bound fields and the listener.
        addDisposable(ConciergeCartHelper.modifyItemCount(mMenuItem, newCount, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (mListener != null) {
                        mListener.onItemCountChanged(newCount, isRemove);
                    }
                    // A refresh event for the local basket is sent only after a successful write.
                    ConciergeHelper.broadcastRefreshLocalBasketEvent(mContext);
                }, throwable -> {
                    // On failure the shown count returns to its value before the call, and the
                    // listener is told.
                    setProductCount(previousCount);
                    if (mListener != null) {
                        mListener.onProductFailToAdd();
                    }
                }));
    }

    public void onAddButtonFavoriteClicked(View view) {
        // The flag flips locally first and is copied to the item as 1 or 0 before the listener
        // receives the item.
        mIsFavorite.set(!mIsFavorite.get());
        mMenuItem.setIsFavorite(mIsFavorite.get() ? 1 : 0);
        if (mListener != null) {
            mListener.addFavoriteItem(mMenuItem);
        }
    }

    public void openProductDetail() {
        // The detail screen gets the current count and list position; the listener is called right
        // after the start request, not when the detail screen closes.
        mContext.startActivity(new ConciergeProductDetailIntent(mContext, mMenuItem, mPosition, mProductCount));
        if (mListener != null) {
            mListener.onProductAddedFromDetail();
        }
    }

    /**
     * Callbacks from a product row to its screen; only updateBackRelated has a default, so
     * implementers must supply the rest.
     */
    public interface ListItemConciergeProductViewModelListener {
        void onProductAddedFromDetail();

        void onProductFailToAdd();

        /**
         * newProductCount is the count that was asked for; isRemove is true when it is lower than
         * the count before.
         */
        void onItemCountChanged(int newProductCount, boolean isRemove);

        void addFavoriteItem(ConciergeMenuItem item);

        default void updateBackRelated() {
        }

        void onAddFirstItemToCart(ConciergeMenuItem item);
    }
}
