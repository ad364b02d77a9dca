/*
 * Builds the seller-verification label for a store from how the user registered.
 */
package com.evbeto.dranora.utils;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.User;

public final class StoreStatusUtil {
    private StoreStatusUtil() {
    }

    /**
     * Later checks overwrite earlier ones. Phone only or Facebook only each gives its own title,
     * both gives the combined title, and neither, or a null user, gives an empty string.
     */
    public static String getUserStatus(Context context, User user) {
        String mStoreStatus = "";
        if (user != null) {
            if (user.isIsRegisterWithPhone()) {
                mStoreStatus = context.getString(R.string.seller_store_authenticated_by_phone_only_title);
            }
            if (user.isIsRegisterWithFb()) {
                mStoreStatus = context.getString(R.string.seller_store_authenticated_by_facebook_only_title);
            }
            if (user.isIsRegisterWithFb() && user.isIsRegisterWithPhone()) {
                mStoreStatus = context.getString(R.string.seller_store_authenticated_by_facebook_and_mobile_phone_title);
            }
        }

        return mStoreStatus;
    }
}
