/*
 * Holds one suggested user with a follow toggle. The toggle state drives both the active flag and
 * the subtitle text. A tap flips the flag, asks bindings to refresh every property, and then
 * reports the new state to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnLikeItemListener;
import com.evbeto.dranora.model.result.User;

/**
 * A suggested person: cover, picture, name and a follow toggle.
 */
public class ListItemSuggestionViewModel extends BaseObservable {

    public final User mUser;
    public final ObservableBoolean mIsActive = new ObservableBoolean();
    public final ObservableBoolean mIsShowCover = new ObservableBoolean();
    private final OnLikeItemListener mListener;

    public ListItemSuggestionViewModel(User user, boolean isFollowing, OnLikeItemListener listener) {
        mUser = user;
        mListener = listener;
        mIsActive.set(isFollowing);
        // Computed once, so a cover added to the user later does not turn the flag on.
        mIsShowCover.set(getCoverUrl() != null);
    }

    public String getCoverUrl() {
        return mUser.getUserProfileThumbnail();
    }

    public int getCornerRadius(Context context) {
        // Returns the space_small dimension rounded to whole pixels for the current screen.
        return context.getResources().getDimensionPixelSize(R.dimen.space_small);
    }

    /**
     * The line under the name: "Following" once followed, the store name otherwise.
     */
    public String getFollowers(Context context) {
        // This getter reads the flag but is not observable itself, so its text updates only
        // because onItemClick calls notifyChange.
        if (mIsActive.get()) {
            return context.getString(R.string.following);
        }
        return mUser.getStoreName();
    }

    public void onItemClick() {
        boolean follow = !mIsActive.get();
        mIsActive.set(follow);
        // Refreshes every binding on this object, including getFollowers, which mIsActive alone
        // would not update.
        notifyChange();
        if (mListener != null) {
            mListener.onFollowClick(mUser, follow);
        }
    }
}
