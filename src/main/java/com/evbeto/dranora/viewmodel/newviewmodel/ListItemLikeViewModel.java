/*
 * Wraps a User for one row of a people list. The store name becomes the second line, and a profile
 * tap opens that user's seller store.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.model.result.User;

/**
 * One person in the likes or followers list.
 */
public class ListItemLikeViewModel extends BaseObservable {

    public final User mUser;
    private final ObservableField<String> mPosition = new ObservableField<>();
    private final Context mContext;

    public ListItemLikeViewModel(Context context, User user) {
        mContext = context;
        mUser = user;
        // Read once, so a later change to the user's store name is not shown.
        mPosition.set(user.getStoreName());
    }

    /**
     * The second line under the name (the user's store).
     */
    public ObservableField<String> getPosition() {
        return mPosition;
    }

    public void onUserProfileClick() {
        // Navigation needs an AppCompatActivity; with any other kind of context, such as an
        // application context, the tap does nothing.
        if (mContext instanceof AppCompatActivity) {
            NavigateSellerStoreHelper.openSellerStore((AppCompatActivity) mContext, mUser.getId());
        }
    }
}
