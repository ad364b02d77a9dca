/*
 * Decides once, at construction, which parts of a user row are shown: the message and call
 * buttons, a placeholder in their place, a position label, and whether the row can be swiped open
 * to delete. The signed-in user's own row is found by comparing ids with the stored user id, and
 * it always loses both the action buttons and the swipe. Taps are forwarded to the listener with
 * the row's user. The lockSwipe binding adapter applies the lock to the SwipeRevealLayout.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * A user row of the contacts and group member lists: message, voice call, video call and
 * profile; a removable member swipes open to a delete button.
 */
public class ListItemUserViewModel extends AbsBaseViewModel {

    public final User mUser;
    private final ListItemUserViewModelListener mListener;
    /**
     * Locked until the constructor decides; true means the delete button cannot be revealed.
     */
    private final ObservableBoolean mLockSwipeRevealLayout = new ObservableBoolean(true);
    private final ObservableInt mActionButtonVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mVoiceCallVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mVideoCallVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mPositionVisibility = new ObservableInt(View.GONE);
    /**
     * Visible exactly when the action buttons are hidden, taking their place in the row.
     */
    private final ObservableInt mDummyViewVisibility = new ObservableInt(View.GONE);

    /**
     * isShowAction: the message and call buttons; isAllowToRemove: swiping reveals delete. My own
     * row has neither.
     */
    public ListItemUserViewModel(Context context,
                                 User user,
                                 boolean isShowAction,
                                 boolean isAllowToRemove,
                                 boolean isShowPosition,
                                 ListItemUserViewModelListener listener) {
        super(context);
        mUser = user;
        mListener = listener;
        // A null user or a null id counts as not me. Since equals is called on the row's id, a
        // null stored id never matches.
        boolean isMe = user != null && user.getId() != null
                && user.getId().equals(SharedPrefUtils.getUserId(context));
        // Example: isShowAction true for another user makes the message, voice and video buttons
        // VISIBLE and the placeholder GONE. For my own row all three are GONE and the placeholder
        // is VISIBLE.
        int actionVisibility = isShowAction && !isMe ? View.VISIBLE : View.GONE;
        mActionButtonVisibility.set(actionVisibility);
        mVoiceCallVisibility.set(actionVisibility);
        mVideoCallVisibility.set(actionVisibility);
        mDummyViewVisibility.set(actionVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        mPositionVisibility.set(isShowPosition ? View.VISIBLE : View.GONE);
        // Example: isAllowToRemove true unlocks the swipe for other users only; false locks it for
        // everyone.
        mLockSwipeRevealLayout.set(!isAllowToRemove || isMe);
    }

    public ObservableBoolean getLockSwipeRevealLayout() {
        return mLockSwipeRevealLayout;
    }

    public ObservableInt getActionButtonVisibility() {
        return mActionButtonVisibility;
    }

    public ObservableInt getVoiceCallVisibility() {
        return mVoiceCallVisibility;
    }

    public ObservableInt getVideoCallVisibility() {
        return mVideoCallVisibility;
    }

    public ObservableInt getPositionVisibility() {
        return mPositionVisibility;
    }

    public ObservableInt getDummyViewVisibility() {
        return mDummyViewVisibility;
    }

    /**
     * Returns a click listener rather than handling the click itself. Voice and video differ only
     * in the flag passed to onCallClick.
     */
    public View.OnClickListener onCallClick() {
        return v -> {
            if (mListener != null) {
                mListener.onCallClick(mUser, false);
            }
        };
    }

    public View.OnClickListener onVideoCallClick() {
        return v -> {
            if (mListener != null) {
                mListener.onCallClick(mUser, true);
            }
        };
    }

    public void onMessageClick() {
        if (mListener != null) {
            mListener.onMessageClick(mUser);
        }
    }

    public void onProfileClick() {
        if (mListener != null) {
            mListener.onProfileClick(mUser);
        }
    }

    public void onDeleteClicked() {
        if (mListener != null) {
            mListener.onDeleteClicked(mUser);
        }
    }

    @BindingAdapter("lockSwipe")
    public static void setLockSwipeRevealLayout(SwipeRevealLayout layout, boolean isLock) {
        layout.setLockDrag(isLock);
        // Locking also closes a row already swiped open, passing false for no animation, so a row
        // that becomes locked does not stay open on the delete button.
        if (isLock) {
            layout.close(false);
        }
    }

    public interface ListItemUserViewModelListener {
        void onMessageClick(User user);

        void onProfileClick(User user);

        void onCallClick(User user, boolean isVideo);

        void onDeleteClicked(User user);
    }
}
