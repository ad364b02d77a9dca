/*
 * Builds a chat row for an emoji-only message. It reuses ChatViewModel's setup, then forces the
 * ChatEmojiOnly bubble type, which getBubbleDrawable draws as a transparent shape. The override
 * keeps that type when the row's place in a run of messages changes, replacing whatever ChatBg the
 * grouping pass supplies.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.view.View;

import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.ChatUtility;

/**
 * Row of a message made of emoji only: large text without a bubble.
 */
public class ChatEmojiTextViewModel extends ChatViewModel {

    public ChatEmojiTextViewModel(Activity activity,
                                  Conversation conversation,
                                  View rootView,
                                  int position,
                                  Chat chat,
                                  SelectedChat selectedChat,
                                  String searchKeyWord,
                                  ChatUtility.GroupMessage groupMessage,
                                  boolean isMe,
                                  OnChatItemListener listener) {
        super(activity, conversation, rootView, position, chat, selectedChat, searchKeyWord, groupMessage, isMe,
                listener);
        // The bubble type is set before the drawable, so both describe the emoji-only look.
        mChatBg.set(ChatBg.ChatEmojiOnly);
        // Overwrites the background field with a drawable built for ChatEmojiOnly, replacing
        // whatever it held before.
        getBackground(rootView, activity).set(getBubbleDrawable(activity, ChatBg.ChatEmojiOnly));
    }

    @Override
    public void updateMessageBackground(ChatUtility.GroupMessage groupMessage) {
        // Changes the passed GroupMessage itself, so the parent reads ChatEmojiOnly from it, and
        // the caller's object keeps that value afterwards.
        groupMessage.setChatBg(ChatBg.ChatEmojiOnly);
        super.updateMessageBackground(groupMessage);
    }
}
