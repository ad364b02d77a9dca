/*
 * Wraps one Telegram chat request for a list row. The constructor copies the requesting user's
 * full name into the two name fields and makes that user the only participant. Accept and reject
 * taps pass the stored request back to the listener unchanged. The listener must be supplied,
 * since both taps call it without a null check.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.TelegramChatRequest;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.Collections;
import java.util.List;

/**
 * One Telegram chat request: who asks, with accept and reject handed to the listener.
 */
public class ListItemTelegramChatRequestViewModel extends AbsBaseViewModel {

    private final TelegramChatRequest mRequest;
    private final Listener mListener;
    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mGroupImageUrl = new ObservableField<>();
    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    private final ObservableField<String> mUserRequestName = new ObservableField<>();

    /**
     * When the request has no user, the name, request name and participants all stay null, so the
     * bound views get no values.
     */
    public ListItemTelegramChatRequestViewModel(TelegramChatRequest request, Listener listener) {
        mRequest = request;
        mListener = listener;
        User user = request.getUser();
        if (user != null) {
            mName.set(user.getFullName());
            mUserRequestName.set(user.getFullName());
            // Collections.singletonList gives a fixed-size list, so code that receives the
            // participants cannot add to or remove from it.
            mParticipants.set(Collections.singletonList(user));
        }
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

    public void onAcceptClick() {
        mListener.onAccept(mRequest);
    }

    public void onRejectClick() {
        mListener.onReject(mRequest);
    }

    public interface Listener {
        void onAccept(TelegramChatRequest request);

        void onReject(TelegramChatRequest request);
    }
}
