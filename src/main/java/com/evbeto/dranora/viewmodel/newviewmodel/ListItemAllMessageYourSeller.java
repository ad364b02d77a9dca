package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * A seller of the "your sellers" row above the conversation list; a tap opens the chat with them.
 */
public class ListItemAllMessageYourSeller extends AbsBaseViewModel {

    public final ObservableField<User> mUser = new ObservableField<>();
    private final OnItemClickListener<User> mListener;

    public ListItemAllMessageYourSeller(Context context, User user, OnItemClickListener<User> listener) {
        super(context);
        mUser.set(user);
        mListener = listener;
    }

    public void onItemClick() {
        if (mListener != null) {
            mListener.onClick(mUser.get());
        }
    }
}
