/*
 * Holds a shop header's four texts, which setShop sets together, and the visibility of a spacer
 * that keeps the content clear of the cart bar. The cart view model comes from the caller and is
 * only exposed for binding. The back button goes through the hosting activity's back handling.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * Header of a shop's detail: photo, name, location and description, and the cart bar.
 */
public class ConciergeShopDetailFragmentViewModel extends AbsLoadingViewModel {

    private final ConciergeCartBottomSheetViewModel mCartViewModel;
    private final ObservableField<String> mShopTitle = new ObservableField<>();
    private final ObservableField<String> mShopPhoto = new ObservableField<>();
    private final ObservableField<String> mShopLocation = new ObservableField<>();
    private final ObservableField<String> mShopDescription = new ObservableField<>();
    /**
     * Starts as GONE, so no space is reserved until setCheckOutViewVisible(true) is called.
     */
    private final ObservableInt mCheckOutViewMarginTopVisibility = new ObservableInt(View.GONE);

    public ConciergeShopDetailFragmentViewModel(Context context, ConciergeCartBottomSheetViewModel cartViewModel) {
        super(context);
        mCartViewModel = cartViewModel;
    }

    /**
     * Each call replaces all four values; a null argument clears that text.
     */
    public void setShop(String title, String photo, String location, String description) {
        mShopTitle.set(title);
        mShopPhoto.set(photo);
        mShopLocation.set(location);
        mShopDescription.set(description);
    }

    /**
     * Keeps the list clear of the cart bar while the bar shows.
     */
    public void setCheckOutViewVisible(boolean isVisible) {
        mCheckOutViewMarginTopVisibility.set(isVisible ? View.VISIBLE : View.GONE);
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public ObservableField<String> getShopTitle() {
        return mShopTitle;
    }

    public ObservableField<String> getShopPhoto() {
        return mShopPhoto;
    }

    public ObservableField<String> getShopLocation() {
        return mShopLocation;
    }

    public ObservableField<String> getShopDescription() {
        return mShopDescription;
    }

    public ObservableInt getCheckOutViewMarginTopVisibility() {
        return mCheckOutViewMarginTopVisibility;
    }

    public void onBackButtonClick() {
        // Only an Activity context can go back; with any other context the tap does nothing.
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }
}
