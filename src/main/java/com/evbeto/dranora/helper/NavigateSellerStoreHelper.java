/*
 * Sends a tap on a seller either to the signed-in user's own profile editor or to a dialog showing
 * another user's profile. An instance holds the context and user given at construction.
 * openSellerStore decides which path to take by checking the user's id with
 * SharedPrefUtils.checkIsMe, and openMyStore launches the edit screen and can reload the stored
 * user afterwards, replacing the held one. The static overload skips the self check and always
 * shows the other-user dialog.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.intent.newintent.EditProfileIntent;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.OtherUserProfileDialog;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.dranora.baseactivity.ResultCallback;

public class NavigateSellerStoreHelper {

    /**
     * Replaced by the stored user after a successful edit when openMyStore is asked to update it.
     */
    private User mUser;
    private Context mContext;

    public NavigateSellerStoreHelper(Context context, User user) {
        this.mContext = context;
        this.mUser = user;
    }

    public void openMyStore(final boolean updateUser, final OnCompleteListener<User> userOnCompleteListener) {
        // Only AbsBaseActivity offers the callback form of startActivityForResult, so from any
        // other context nothing opens and the listener is never called.
        if (mContext instanceof AbsBaseActivity) {
            ((AbsBaseActivity) mContext).startActivityForResult(new EditProfileIntent(mContext), new ResultCallback() {
                @Override
                public void onActivityResultSuccess(int resultCode, Intent data) {
                    if (updateUser) {
                        // Reloaded from shared preferences because the edit screen may have
                        // changed the profile; assigning it to mUser means later calls act on the
                        // fresh data.
                        mUser = SharedPrefUtils.getUser(mContext);
                        if (userOnCompleteListener != null) {
                            userOnCompleteListener.onComplete(mUser);
                        }
                    }
                }
            });
        }
    }

    public void openSellerStore() {
        // Without a user there is no id to compare or show, so the call does nothing.
        if (mUser == null) {
            return;
        }

        if (SharedPrefUtils.checkIsMe(mContext, mUser.getId())) {
            // Opening one's own store neither reloads the user nor reports back.
            openMyStore(false, null);
        } else {
            // The dialog needs a fragment manager, so it is shown only when the context is an
            // AppCompatActivity.
            if (mContext instanceof AppCompatActivity) {
                OtherUserProfileDialog otherUserProfileDialog = OtherUserProfileDialog.newInstance(mUser.getId());
                otherUserProfileDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), null);
            }
        }
    }

    /**
     * No self check here: passing the signed-in user's own id still opens the other-user dialog.
     */
    public static void openSellerStore(AppCompatActivity appCompatActivity, String sellerId) {
        OtherUserProfileDialog otherUserProfileDialog = OtherUserProfileDialog.newInstance(sellerId);
        otherUserProfileDialog.show(appCompatActivity.getSupportFragmentManager(), null);
    }


}
