/*
 * Callback scoped to one chat channel, named by getChannelId, that receives messages and typing
 * events. The chat-screen flag defaults to false, and seen-list updates do nothing by default.
 */
package com.evbeto.dranora.chat.listener;

import com.evbeto.dranora.model.result.Chat;

import java.util.List;

public interface ChatListener {
    String getChannelId();

    boolean isInBackground();

    void onReceiveMessage(Chat chat);

    void onRecipientTyping(Chat chat);

    default boolean isChatScreen() {
        return false;
    }

    default void onReceiveUpdateSeenUserIdListUpdate(String conversationId, List<Chat> chatList) {

    }
}
