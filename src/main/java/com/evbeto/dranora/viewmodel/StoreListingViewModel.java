package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;

/**
 * The seller block of a product detail: the seller and the product's country; a tap opens the
 * seller's store.
 */
public class StoreListingViewModel extends AbsBaseViewModel {

    public User mUser;
    private final String mCountryName;

    public StoreListingViewModel(Context context, Product product) {
        super(context);
        mUser = product.getUser();
        mCountryName = product.getCountry();
    }

    public String getCountryName() {
        return mCountryName;
    }

    public int getCountryNameVisibility() {
        return TextUtils.isEmpty(mCountryName) ? View.GONE : View.VISIBLE;
    }

    public void onUserProfileClick() {
        new NavigateSellerStoreHelper(mContext, mUser).openSellerStore();
    }
}
