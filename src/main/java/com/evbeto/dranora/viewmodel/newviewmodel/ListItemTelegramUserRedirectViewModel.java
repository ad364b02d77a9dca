/*
 * Wraps one redirect target for a list row. The constructor copies the target's name into the two
 * name fields. The connected label is read from resources through the base class context. A tap
 * hands the stored target to the listener when one was given. The target passed in must be
 * non-null, because its name is read at once.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.TelegramRedirectUser;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.List;

/**
 * One account a Telegram user can be redirected to; a tap hands it to the listener.
 */
public class ListItemTelegramUserRedirectViewModel extends AbsBaseViewModel {

    private final TelegramRedirectUser mUser;
    private final Listener mListener;
    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mGroupImageUrl = new ObservableField<>();
    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    private final ObservableField<String> mUserRequestName = new ObservableField<>();

    public ListItemTelegramUserRedirectViewModel(Context context, TelegramRedirectUser user, Listener listener) {
        super(context);
        mUser = user;
        mListener = listener;
        mName.set(user.getName());
        mUserRequestName.set(user.getName());
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getGroupImageUrl() {
        return mGroupImageUrl;
    }

    public ObservableField<List<User>> getParticipants() {
        return mParticipants;
    }

    public ObservableField<String> getUserRequestName() {
        return mUserRequestName;
    }

    /**
     * The resource is looked up on every call rather than cached, so the label always comes from
     * the context held by the base class.
     */
    public String getConnectedLabel() {
        return mContext.getString(R.string.connected);
    }

    public void onClick() {
        // With no listener the tap does nothing.
        if (mListener != null) {
            mListener.onClick(mUser);
        }
    }

    public interface Listener {
        void onClick(TelegramRedirectUser user);
    }
}
