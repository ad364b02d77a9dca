/*
 * Builds a chat row for a call event from the chat's type: description text, missed flag, icon,
 * formatted date and a call-back or call-again label, all set once in the constructor.
 * getDisplayUser picks whose name and photo the row shows. onCallActionClick asks the chat
 * listener to start a new call of the same kind, video or voice, as the event. Sender,
 * conversation, chat and listener come from the inherited chat media view model.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;

/**
 * Row of a call event written into the chat (missed, called, group call started or ended) with a
 * "call back" / "call again" action.
 */
public class CallEventChatViewModel extends ChatMediaViewModel {

    private final User mMyUser;
    private final User mRecipient;
    private final Chat.ChatType mChatType;
    private final ObservableField<String> mCallDate = new ObservableField<>();
    private final ObservableField<String> mCallActionLabel = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();
    private final ObservableField<Drawable> mCallIcon = new ObservableField<>();
    private final ObservableBoolean mIsMissedCall = new ObservableBoolean();

    public CallEventChatViewModel(Activity activity,
                                  User myUser,
                                  User recipient,
                                  Conversation conversation,
                                  int position,
                                  Chat chat,
                                  SelectedChat selectedChat,
                                  String searchKeyWord,
                                  ChatUtility.GroupMessage groupMessage,
                                  OnChatItemListener listener) {
        super(activity, conversation, chat, groupMessage, position, selectedChat, searchKeyWord, listener);
        mMyUser = myUser;
        mRecipient = recipient;
        // The type is read once here; every later choice of text, icon and video or voice uses
        // this stored value.
        mChatType = Chat.ChatType.from(chat.getChatType());
        boolean isMissed = mChatType == Chat.ChatType.MISSED_CALL || mChatType == Chat.ChatType.MISSED_VIDEO_CALL;
        mIsMissedCall.set(isMissed);
        mDescription.set(activity.getString(getDescriptionRes()));
        // Events from the current user read "call again", events from the other side read "call
        // back".
        mCallActionLabel.set(activity.getString(isMe() ? R.string.chat_call_event_call_again
                : R.string.chat_call_event_call_back));
        // When the chat has no date, the date field stays empty.
        if (chat.getDate() != null) {
            mCallDate.set(DateTimeUtils.getTimestampForMissedCallMessage(activity, chat.getDate().getTime()));
        }
        mCallIcon.set(ContextCompat.getDrawable(activity, isMissed ? R.drawable.exclamation_mark
                : R.drawable.ic_check_circle));
    }

    /**
     * Group call start and end each map to one text for both voice and video. Any type not listed
     * here falls to the voice call text.
     */
    private int getDescriptionRes() {
        switch (mChatType) {
            case MISSED_CALL:
                return R.string.chat_call_event_missed_call;
            case MISSED_VIDEO_CALL:
                return R.string.chat_call_event_missed_video_call;
            case VIDEO_CALLED:
                return R.string.chat_call_event_video_call;
            case START_GROUP_CALL:
            case START_GROUP_VIDEO_CALL:
                return R.string.chat_call_event_group_call_started;
            case END_GROUP_CALL:
            case END_GROUP_VIDEO_CALL:
                return R.string.chat_call_event_group_call_ended;
            default:
                return R.string.chat_call_event_voice_call;
        }
    }

    /**
     * Only these four types start a video call from the action; all others, including missed voice
     * calls, start a voice call.
     */
    private boolean isVideo() {
        return mChatType == Chat.ChatType.VIDEO_CALLED || mChatType == Chat.ChatType.MISSED_VIDEO_CALL
                || mChatType == Chat.ChatType.START_GROUP_VIDEO_CALL || mChatType == Chat.ChatType.END_GROUP_VIDEO_CALL;
    }

    /**
     * The other side of a one-to-one call; the sender in a group.
     */
    public User getDisplayUser() {
        if (mConversation != null && mConversation.isGroup()) {
            return mSender;
        }
        if (mRecipient != null) {
            return mRecipient;
        }
        // Reached only when the recipient is null. It then returns the sender when the sender is
        // someone other than the current user, and null otherwise. Example: a one-to-one chat with
        // no recipient and a sender id that differs from mine shows the sender.
        return mSender != null && mMyUser != null && !TextUtils.equals(mSender.getId(), mMyUser.getId())
                ? mSender : mRecipient;
    }

    public ObservableField<String> getCallDate() {
        return mCallDate;
    }

    public ObservableField<String> getCallActionLabel() {
        return mCallActionLabel;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public ObservableField<Drawable> getCallIcon() {
        return mCallIcon;
    }

    public ObservableBoolean getIsMissedCall() {
        return mIsMissedCall;
    }

    public void onCallActionClick() {
        if (mListener != null) {
            // Passes the chat and a call type derived from the event, so a missed video call is
            // returned as a video call.
            mListener.onCallAgainOrBack(mChat, isVideo() ? AbsCallService.CallType.VIDEO : AbsCallService.CallType.VOICE);
        }
    }
}
