/*
 * Holds the seller-store header state. It is derived at construction from the user, the follow
 * flag and the counts passed in, and from whether that user is the signed-in one. A follow tap
 * flips the flag first and then reports the new value to the listener; the other taps only forward
 * to the listener. The counts become strings once and are not changed by a follow tap.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * Header of a seller's store: cover, name, status, follower and following counts and the follow
 * button (edit profile on one's own store).
 */
public class ListItemSellerStoreViewModel extends AbsBaseViewModel {

    public final User mUser;
    public final ObservableField<String> mCover = new ObservableField<>();
    public final ObservableField<String> mStringStatus = new ObservableField<>();
    public final ObservableField<String> mFollower = new ObservableField<>();
    public final ObservableField<String> mFollowing = new ObservableField<>();
    public final ObservableBoolean mIsFollow = new ObservableBoolean();
    public final ObservableBoolean mIsMe = new ObservableBoolean();
    /**
     * Not set by this class, so it stays false unless other code changes it.
     */
    public final ObservableBoolean mIsError = new ObservableBoolean();
    private final ListItemSellerStoreViewModelListener mListener;

    public ListItemSellerStoreViewModel(Context context,
                                        User user,
                                        boolean isFollow,
                                        int followerCount,
                                        int followingCount,
                                        ListItemSellerStoreViewModelListener listener) {
        super(context);
        mUser = user;
        mListener = listener;
        // False for a null user; otherwise compares the user's id with the signed-in user.
        mIsMe.set(user != null && SharedPrefUtils.checkIsMe(context, user.getId()));
        mIsFollow.set(isFollow);
        mFollower.set(String.valueOf(followerCount));
        mFollowing.set(String.valueOf(followingCount));
        // Shows the status object's toString; a null user or a null status leaves the text null.
        mStringStatus.set(user != null && user.getStatus() != null ? user.getStatus().toString() : null);
    }

    /**
     * Uses only its argument, not mIsFollow: true gives the following string, false the follow
     * title.
     */
    public String getFollowButtonText(boolean isFollow) {
        return mContext.getString(isFollow ? R.string.following : R.string.seller_store_follow_title);
    }

    public void onFollowClick(View view) {
        // The flag is flipped before the call, so the listener receives the new state; the
        // follower count is not adjusted.
        mIsFollow.set(!mIsFollow.get());
        if (mListener != null) {
            mListener.onFollowChanged(mUser, mIsFollow.get());
        }
    }

    public void onEditProfileClick() {
        if (mListener != null) {
            mListener.onEditProfile();
        }
    }

    public void onShowListFollowUserClick(FollowItemType type) {
        if (mListener != null) {
            // Passes the store's user and the requested list type to the listener.
            mListener.onShowListFollowUser(mUser, type);
        }
    }

    public interface ListItemSellerStoreViewModelListener {
        void onFollowChanged(User user, boolean isFollow);

        void onEditProfile();

        void onShowListFollowUser(User user, FollowItemType type);
    }
}
