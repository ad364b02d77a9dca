package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.model.result.User;

/**
 * A person of the forward screen; the row shows a progress while the message goes to them.
 */
public class ListItemForwardViewModel {

    public final User mUser;
    public final ObservableBoolean mIsSending = new ObservableBoolean();

    public ListItemForwardViewModel(User user) {
        mUser = user;
    }
}
