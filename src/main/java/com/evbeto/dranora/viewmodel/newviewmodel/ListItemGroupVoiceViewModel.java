/*
 * Builds the row data for a voice message from a Chat. The sender name and a formatted timestamp
 * are set once in the constructor. The activity and the chat are kept so the bound views can use
 * them. The bubble background starts as ChatYouSingle, and nothing in this class changes it.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.utils.DateTimeUtils;

/**
 * A voice message of a group's voice tab: who sent it, when, and its player.
 */
public class ListItemGroupVoiceViewModel {

    private final Activity mActivity;
    private final Chat mChat;
    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mDate = new ObservableField<>();
    private final ObservableField<ChatBg> mChatBackground = new ObservableField<>(ChatBg.ChatYouSingle);

    public ListItemGroupVoiceViewModel(Activity activity, Chat chat) {
        mActivity = activity;
        mChat = chat;
        // A chat without a sender gets a null name instead of failing.
        mName.set(chat.getSender() != null ? chat.getSender().getFullName() : null);
        // Without a date the field stays null; otherwise the time in milliseconds is formatted,
        // with the activity as context.
        if (chat.getDate() != null) {
            mDate.set(DateTimeUtils.getGroupFileTimeStampDisplay(activity, chat.getDate().getTime()));
        }
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Chat getChat() {
        return mChat;
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getDate() {
        return mDate;
    }

    public ObservableField<ChatBg> getChatBackground() {
        return mChatBackground;
    }
}
