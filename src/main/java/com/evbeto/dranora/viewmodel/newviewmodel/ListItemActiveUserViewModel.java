package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * An active seller of the suggestions row of the message screen; a tap opens the chat with them.
 */
public class ListItemActiveUserViewModel extends AbsBaseViewModel {

    public final User mUser;
    private final OnItemClickListener<User> mListener;

    public ListItemActiveUserViewModel(Context context, User user, OnItemClickListener<User> listener) {
        super(context);
        mUser = user;
        mListener = listener;
    }

    public void onItemClick() {
        if (mListener != null) {
            mListener.onClick(mUser);
        }
    }
}
