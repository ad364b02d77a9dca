package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.model.result.User;

/**
 * A user shown in a collapsing toolbar.
 */
public class UserViewModel extends BaseObservable {

    public final User mUser;

    public UserViewModel(User user) {
        mUser = user;
    }
}
