/*
 * Holds one user row of a product's conversation history. The two taps are passed to the host
 * listener together with the user held in the observable field at that moment. The follow text is
 * passed in already prepared and returned unchanged.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * A person who talked about a product: avatar and name open the profile, the row opens the chat.
 */
public class ListItemProductHistoryConversation extends AbsBaseViewModel {

    public final ObservableField<User> mUser = new ObservableField<>();
    private final String mFollow;
    private final OnProductHistoryConversationListener mListener;

    public ListItemProductHistoryConversation(Context context, User user, String follow,
                                              OnProductHistoryConversationListener listener) {
        super(context);
        mUser.set(user);
        mFollow = follow;
        mListener = listener;
    }

    /**
     * The follower line under the name.
     */
    public String getFollow() {
        return mFollow;
    }

    public void onUserProfileClick() {
        // With a null listener, both taps do nothing.
        if (mListener != null) {
            // The field is read at tap time, so if another user has been set since construction,
            // that user is the one passed.
            mListener.onUserProfileClick(mUser.get());
        }
    }

    public void onItemClick() {
        if (mListener != null) {
            mListener.onItemClick(mUser.get());
        }
    }

    public interface OnProductHistoryConversationListener {
        void onUserProfileClick(User user);

        void onItemClick(User user);
    }
}
